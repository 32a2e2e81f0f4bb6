/*
 * Holds the views of the adapter_num_xmt layout, a LinearLayout root named item and the ImageView
 * ivHead, together with the bindable XiangMeiTi.XinWen item mV. Every inflate overload reaches
 * inflateInternal with R.layout.adapter_num_xmt, and every bind overload reaches the base bind
 * with the same id. A concrete subclass implements setV to store the item and schedule a redraw,
 * while getV only returns the stored item.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;

public abstract class AdapterNumXmtBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final ImageView ivHead;
    /**
     * Written by the subclass's setV and read back by getV. It may be null.
     */
    @Bindable
    protected XiangMeiTi.XinWen mV;

    protected AdapterNumXmtBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout item
            , ImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivHead = ivHead;
    }

    @NonNull
    public static AdapterNumXmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the row is attached
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNumXmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNumXmtBinding>inflateInternal(inflater, R.layout.adapter_num_xmt, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNumXmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNumXmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row detached, for the caller to add to
        // a container.
        return ViewDataBinding.<AdapterNumXmtBinding>inflateInternal(inflater, R.layout.adapter_num_xmt, null, false, component);
    }

    public static AdapterNumXmtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNumXmtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated adapter_num_xmt layout.
        return (AdapterNumXmtBinding) bind(component, view, R.layout.adapter_num_xmt);
    }

    /**
     * The implementation in this document marks the binding dirty and requests a rebind, so the
     * text updates after the next rebind pass.
     */
    public abstract void setV(@Nullable XiangMeiTi.XinWen v);

    @Nullable
    public XiangMeiTi.XinWen getV() {
        return mV;
    }
}
