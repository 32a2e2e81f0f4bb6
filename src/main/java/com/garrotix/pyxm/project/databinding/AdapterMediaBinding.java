/*
 * Base type for a media organisation tile binding: it exposes the logo view ivImg, which the
 * implementation also fills, and keeps the XiaKeMen last passed to setV.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;

/**
 * Holds the views of R.layout.adapter_media, the logo ivImg, and the bound XiaKeMen mV.
 */
public abstract class AdapterMediaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @Bindable
    protected XiaKeMen mV;

    protected AdapterMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    /**
     * AdapterMediaBindingImpl stores v, flags it dirty and schedules a rebind.
     */
    public abstract void setV(@Nullable XiaKeMen v);
    @Nullable
    public XiaKeMen getV() {
        return mV;
    }
}
