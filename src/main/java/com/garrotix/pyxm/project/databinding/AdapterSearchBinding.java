/*
 * Holds the views of the adapter_search layout: the root item, ivImg, llContent and tvPin, plus
 * the bindable NewList.News item mV. The inflate overloads all end in inflateInternal with
 * R.layout.adapter_search, and the bind overloads end in the base bind with the same id. Writing
 * the item's text into the row is the job of the subclass's setV and executeBindings; getV only
 * returns the stored item.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;

public abstract class AdapterSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final TextView tvPin;
    @Bindable
    protected NewList.News mV;

    protected AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llContent
        , TextView tvPin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvPin = tvPin;
    }
    /**
     * The implementation in this document accepts null; a null item clears all three bound texts
     * on the next rebind.
     */
    public abstract void setV(@Nullable NewList.News v);
    @Nullable
    public NewList.News getV() {
        return mV;
    }

    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row is returned detached.
        return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, null, false, component);
    }

    public static AdapterSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an adapter_search layout.
        return (AdapterSearchBinding)bind(component, view, R.layout.adapter_search);
    }
}
