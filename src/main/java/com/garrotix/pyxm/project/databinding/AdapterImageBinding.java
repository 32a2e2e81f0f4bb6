/*
 * Base type for the image cell binding: ivImg is public, and mV holds the User last passed to
 * setV, which getV returns without change.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.User;

/**
 * Holds the image cell of R.layout.adapter_image and the bound User mV.
 */
public abstract class AdapterImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @Bindable
    protected User mV;

    protected AdapterImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    /**
     * In AdapterImageBindingImpl this only stores v; no view reads it during a bind pass.
     */
    public abstract void setV(@Nullable User v);
    @Nullable
    public User getV() {
        return mV;
    }
}
