/*
 * Abstract binding for the login screen that exposes the phone and password fields and the eye
 * icon as typed references. It also holds the MainActivity whose methods the clickable views call.
 * The concrete subclass assigns the views and implements setViewmodle.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.login.MainActivity;

/** Holds the views of R.layout.activity_main and the bound MainActivity mViewmodle. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivEyes;
    /**
     * Null until setViewmodle runs; while it is null, the implementation drops every click.
     */
    @Bindable
    protected MainActivity mViewmodle;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.widget.ImageView ivEyes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivEyes = ivEyes;
    }

    public abstract void setViewmodle(@Nullable MainActivity viewmodle);

    @Nullable
    public MainActivity getViewmodle() {
        return mViewmodle;
    }
}
