/*
 * Holds the views of the adapter_news_hot layout as nine final fields, along with the bindable
 * NewList.News item mV. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_news_hot, and every bind overload ends in the base bind with the same layout
 * id. Either way the concrete subclass constructor fills the view fields. setV is abstract, so
 * storing an item and scheduling its redraw belong to the subclass, while getV only returns the
 * last item stored.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;

public abstract class AdapterNewsHotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout item;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMiddle;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcMiddle;
    @NonNull
    public final TextView tvPin;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected NewList.News mV;

    /**
     * _localFieldCount goes straight to the base class; the subclass in this document passes 0.
     */
    protected AdapterNewsHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout item
        , ImageView ivImg
        , ImageView ivMiddle
        , ImageView ivTag
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llNum
        , androidx.recyclerview.widget.RecyclerView rcMiddle
        , TextView tvPin
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImg = ivImg;
        this.ivMiddle = ivMiddle;
        this.ivTag = ivTag;
        this.llContent = llContent;
        this.llNum = llNum;
        this.rcMiddle = rcMiddle;
        this.tvPin = tvPin;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation in this document stores v, flags it dirty, notifies id 5 and requests a
     * rebind. It accepts null.
     */
    public abstract void setV(@Nullable NewList.News v);
    @Nullable
    public NewList.News getV() {
        return mV;
    }

    @NonNull
    public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one. When
        // attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNewsHotBinding>inflateInternal(inflater, R.layout.adapter_news_hot, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached and the
        // caller must add it to a container.
        return ViewDataBinding.<AdapterNewsHotBinding>inflateInternal(inflater, R.layout.adapter_news_hot, null, false, component);
    }

    public static AdapterNewsHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterNewsHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated adapter_news_hot layout.
        return (AdapterNewsHotBinding)bind(component, view, R.layout.adapter_news_hot);
    }
}
