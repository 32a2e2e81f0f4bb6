/*
 * Abstract binding type for a list row showing one XiaKeMen. The subclass fills the item field
 * from the inflated views and implements setV, and getV reads back whatever setV last stored.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;

/**
 * Holds the views of R.layout.adapter_xiakemen, the item root, and the bound XiaKeMen mV.
 */
public abstract class AdapterXiakemenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @Bindable
    protected XiaKeMen mV;

    protected AdapterXiakemenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * Implementations store v, mark the row dirty and schedule a rebind rather than touching views
     * directly.
     */
    public abstract void setV(@Nullable XiaKeMen v);
    @Nullable
    public XiaKeMen getV() {
        return mV;
    }
}
