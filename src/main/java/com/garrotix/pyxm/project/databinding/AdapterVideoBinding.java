/*
 * Base type for a video list item binding: it exposes the root item and the share icon ivShare as
 * public fields and keeps the Video last given to setV.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.Video;

/**
 * Holds the views of R.layout.adapter_video, the item root and the share icon ivShare, and the
 * bound Video mV.
 */
public abstract class AdapterVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivShare;
    @Bindable
    protected Video mV;

    protected AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivShare = ivShare;
    }
    /**
     * AdapterVideoBindingImpl stores v, sets dirty bit 0x1 and schedules a rebind; getV returns
     * the stored value, which may be null.
     */
    public abstract void setV(@Nullable Video v);
    @Nullable
    public Video getV() {
        return mV;
    }
}
