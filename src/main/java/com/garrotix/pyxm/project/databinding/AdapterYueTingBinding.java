/*
 * Abstract binding type for a YueTingDTO row that exposes the logo ImageView. The subclass assigns
 * ivImg from the inflated layout and implements setV, and getV returns the last value passed to
 * setV.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.YueTingDTO;

/**
 * Holds the views of R.layout.adapter_yue_ting, the logo ivImg, and the bound YueTingDTO mV.
 */
public abstract class AdapterYueTingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @Bindable
    protected YueTingDTO mV;

    protected AdapterYueTingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    /**
     * Implementations defer view updates to the next rebind.
     */
    public abstract void setV(@Nullable YueTingDTO v);
    @Nullable
    public YueTingDTO getV() {
        return mV;
    }
}
