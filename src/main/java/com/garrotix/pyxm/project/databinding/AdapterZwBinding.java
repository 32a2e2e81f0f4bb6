/*
 * Abstract binding type for a ProvinceDTO row that exposes the name TextView and a nested
 * RecyclerView. The subclass wires both from the inflated layout and implements setV, and getV
 * returns what setV last stored.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;

/**
 * Holds the views of R.layout.adapter_zw, the name tvText and the grid rcRecycler, and the bound
 * ProvinceDTO mV.
 */
public abstract class AdapterZwBinding extends ViewDataBinding {
    /**
     * Populated outside the binding; the binding itself never sets its adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcRecycler;
    @NonNull
    public final android.widget.TextView tvText;
    @Bindable
    protected ProvinceDTO mV;

    protected AdapterZwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcRecycler
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcRecycler = rcRecycler;
        this.tvText = tvText;
    }
    public abstract void setV(@Nullable ProvinceDTO v);
    @Nullable
    public ProvinceDTO getV() {
        return mV;
    }
}
