/*
 * Abstract binding type for one XiangMeiTi group row. It exposes six of its views publicly so the
 * owning adapter can fill the header image, title, list and count row itself. Subclasses set the
 * fields in the constructor and implement setV, and getV returns what setV last stored.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;

/**
 * Holds the views of R.layout.adapter_xiangmeiti (header rlItem, list rcXinwen, "余下N篇" row rlNum)
 * and the bound XiangMeiTi mV.
 */
public abstract class AdapterXiangmeitiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBgImg;
    /**
     * A nested list inside the row; nothing here gives it an adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcXinwen;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final android.widget.RelativeLayout rlNum;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected XiangMeiTi mV;

    protected AdapterXiangmeitiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBgImg
        , androidx.recyclerview.widget.RecyclerView rcXinwen
        , android.widget.RelativeLayout rlItem
        , android.widget.RelativeLayout rlNum
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgImg = ivBgImg;
        this.rcXinwen = rcXinwen;
        this.rlItem = rlItem;
        this.rlNum = rlNum;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations bind only publisher; the other public views are not touched by the binding.
     */
    public abstract void setV(@Nullable XiangMeiTi v);
    @Nullable
    public XiangMeiTi getV() {
        return mV;
    }
}
