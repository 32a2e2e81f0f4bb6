/*
 * Holds the views of the adapter_topic layout, the root item and the tvBrowse and tvComment text
 * views, together with the bindable Topic item mV. The inflate overloads all reach inflateInternal
 * with R.layout.adapter_topic, and the bind overloads reach the base bind with the same id, so the
 * concrete subclass's constructor assigns the view fields. setV is abstract, so storing a topic
 * and refreshing the views belong to that subclass; getV only returns the last topic stored.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.Topic;

public abstract class AdapterTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView tvBrowse;
    @NonNull
    public final android.widget.TextView tvComment;
    /**
     * Set through the subclass's setV and read back by getV. It may be null.
     */
    @Bindable
    protected Topic mV;

    protected AdapterTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.TextView tvBrowse
        , android.widget.TextView tvComment
    ) {
        // _localFieldCount goes straight to the base class and sets how many observable fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvBrowse = tvBrowse;
        this.tvComment = tvComment;
    }
    /**
     * The subclass must store v in mV for getV to return it.
     */
    public abstract void setV(@Nullable Topic v);
    @Nullable
    public Topic getV() {
        return mV;
    }

    @NonNull
    public static AdapterTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTopicBinding>inflateInternal(inflater, R.layout.adapter_topic, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row, which the caller must add
        // to a container.
        return ViewDataBinding.<AdapterTopicBinding>inflateInternal(inflater, R.layout.adapter_topic, null, false, component);
    }

    public static AdapterTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated adapter_topic layout.
        return (AdapterTopicBinding)bind(component, view, R.layout.adapter_topic);
    }
}
