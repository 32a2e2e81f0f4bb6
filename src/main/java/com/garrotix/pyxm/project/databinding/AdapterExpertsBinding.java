/*
 * Base type for the expert list item binding: it exposes tvDetail as a public field and keeps the
 * XiaKeMen last given to setV, which getV returns as-is.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;

/**
 * Holds the views of R.layout.adapter_experts, the "查看" text tvDetail, and the bound XiaKeMen mV.
 */
public abstract class AdapterExpertsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDetail;
    @Bindable
    protected XiaKeMen mV;

    protected AdapterExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
    }
    /**
     * AdapterExpertsBindingImpl stores v, marks it dirty and schedules a rebind.
     */
    public abstract void setV(@Nullable XiaKeMen v);
    @Nullable
    public XiaKeMen getV() {
        return mV;
    }
}
