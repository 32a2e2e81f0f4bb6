/*
 * Declares the settings screen's three view fields and a SettingActivity slot, and leaves the
 * setter to a subclass. The constructor passes the binding component, root and local field count
 * up and stores the views; getV returns the last value given to setV, or null until then.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.login.SettingActivity;

/** Holds the views of R.layout.activity_setting and the bound SettingActivity mV. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Written by the subclass's setV, which also flags a rebind; clicks are dropped while it is
     * null.
     */
    @Bindable
    protected SettingActivity mV;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.toolbar = toolbar;
        this.tvVersion = tvVersion;
    }

    public abstract void setV(@Nullable SettingActivity v);

    @Nullable
    public SettingActivity getV() {
        return mV;
    }
}
