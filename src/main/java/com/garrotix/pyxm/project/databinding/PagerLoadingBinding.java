/*
 * Declares two view fields of the loading layout and an inflate method. Unlike its siblings'
 * one-argument helpers, this inflate lets the caller choose the parent and whether to attach.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Views of R.layout.pager_loading: the root RelativeLayout and the centred loading content.
 */
public abstract class PagerLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;

    protected PagerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.RelativeLayout rlLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rlLayout = rlLayout;
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to the given parent. With a null parent it
        // stays detached, and the root's layout parameters are not applied.
        return ViewDataBinding.<PagerLoadingBinding>inflateInternal(inflater, R.layout.pager_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
