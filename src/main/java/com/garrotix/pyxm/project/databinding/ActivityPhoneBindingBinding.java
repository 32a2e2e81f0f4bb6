/*
 * Declares the view fields of the phone-binding screen and a slot for its BinDingActivity, and
 * leaves the setter to a subclass. The constructor passes the binding component, root and local
 * field count to the superclass, then stores the four views the subclass hands in. getViewmodle
 * returns whatever the last setViewmodle call stored, or null before the first call.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.login.BinDingActivity;

/** Holds the views of R.layout.activity_phone_binding and the bound BinDingActivity mViewmodle. */
public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only through the subclass's setViewmodle, which also marks the binding dirty and
     * asks for a rebind.
     */
    @Bindable
    protected BinDingActivity mViewmodle;

    protected ActivityPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodle(@Nullable BinDingActivity viewmodle);

    @Nullable
    public BinDingActivity getViewmodle() {
        return mViewmodle;
    }
}
