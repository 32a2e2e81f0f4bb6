/*
 * Abstract binding for the password reset screen that exposes the phone, code and password fields
 * and the code button as typed references. It also holds the PassWordActivity that the click
 * handlers call. The concrete subclass fills the views and implements setViewmodle.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.login.PassWordActivity;

/** Holds the views of R.layout.activity_password and the bound PassWordActivity mViewmodle. */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    /**
     * Null until setViewmodle runs; getViewmodle returns it unchanged, and the implementation
     * drops clicks while it is null.
     */
    @Bindable
    protected PassWordActivity mViewmodle;

    protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
    }

    public abstract void setViewmodle(@Nullable PassWordActivity viewmodle);

    @Nullable
    public PassWordActivity getViewmodle() {
        return mViewmodle;
    }
}
