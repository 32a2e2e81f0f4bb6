/*
 * Base type for a media group row binding: it exposes the nested RecyclerView rcRecycler as a
 * public field and holds the MediaData.Media last given to setV.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.MediaData;

/**
 * Holds the views of R.layout.adapter_media_base, the inner grid rcRecycler, and the bound
 * MediaData.Media mV.
 */
public abstract class AdapterMediaBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcRecycler;
    @Bindable
    protected MediaData.Media mV;

    protected AdapterMediaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcRecycler = rcRecycler;
    }
    /**
     * The implementation records v, sets its dirty bit and schedules a rebind that writes v.name
     * into the header text.
     */
    public abstract void setV(@Nullable MediaData.Media v);
    @Nullable
    public MediaData.Media getV() {
        return mV;
    }
}
