/*
 * Base type that the implementation extends: it keeps the mapped item view and the Circle last
 * passed to setV, which getV returns unchanged.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.Circle;

/**
 * Holds the views of R.layout.adapter_circle, the item root, and the bound Circle mV.
 */
public abstract class AdapterCircleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @Bindable
    protected Circle mV;

    protected AdapterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * AdapterCircleBindingImpl implements this: it stores v, sets a dirty bit and schedules a
     * rebind, and null is accepted.
     */
    public abstract void setV(@Nullable Circle v);
    @Nullable
    public Circle getV() {
        return mV;
    }
}
