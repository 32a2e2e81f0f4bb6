/*
 * Abstract binding for the change-password screen that exposes the phone field, the code field,
 * the two password fields and the code button as typed view references. It also keeps the bound
 * screen object that the implementation's click handlers call into. The concrete subclass fills
 * the view fields from its layout scan and implements setViewmodle.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.login.ChangePassWordActivity;

/** Holds the views of R.layout.activity_change_password and the bound ChangePassWordActivity mViewmodle. */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etPwd2;
    /**
     * Null until setViewmodle runs, and getViewmodle returns it unchanged.
     */
    @Bindable
    protected ChangePassWordActivity mViewmodle;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.widget.EditText etPwd2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
    }

    /**
     * The implementation stores the value, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewmodle(@Nullable ChangePassWordActivity viewmodle);

    @Nullable
    public ChangePassWordActivity getViewmodle() {
        return mViewmodle;
    }
}
