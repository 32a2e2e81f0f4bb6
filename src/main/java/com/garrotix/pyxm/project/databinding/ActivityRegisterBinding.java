/*
 * Declares the four view fields of the register screen and a RegisterActivity slot, and leaves the
 * setter to a subclass. The constructor forwards the binding component, root and local field
 * count, then keeps the views it is given. getViewmodle returns the last value stored by
 * setViewmodle, or null until then.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.login.RegisterActivity;

/**
 * Holds the views of R.layout.activity_register and the bound RegisterActivity mViewmodle.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    /**
     * Written only by the subclass's setViewmodle, which also flags a rebind.
     */
    @Bindable
    protected RegisterActivity mViewmodle;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setViewmodle(@Nullable RegisterActivity viewmodle);
    @Nullable
    public RegisterActivity getViewmodle() {
        return mViewmodle;
    }
}
