/*
 * Base type for a media section title binding: it exposes tvTitle as a public field and keeps the
 * XiangMeiTi last passed to setV.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;

/**
 * Holds the title tvTitle of R.layout.adapter_media_title and the bound XiangMeiTi mV.
 */
public abstract class AdapterMediaTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected XiangMeiTi mV;

    protected AdapterMediaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses store v in mV, which getV returns as-is, null included.
     */
    public abstract void setV(@Nullable XiangMeiTi v);
    @Nullable
    public XiangMeiTi getV() {
        return mV;
    }
}
