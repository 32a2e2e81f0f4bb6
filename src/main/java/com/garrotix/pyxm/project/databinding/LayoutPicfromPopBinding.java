/*
 * Holds three text views of the layout_picfrom_pop layout as public fields, set once by the
 * subclass constructor. It declares no inflate method of its own.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.layout_picfrom_pop; it has no variable.
 */
public abstract class LayoutPicfromPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPaizhao;
    @NonNull
    public final android.widget.TextView tvXiangce;

    /**
     * Parameters arrive as tvCancel, tvPaizhao, tvXiangce, which the subclass takes from slots 3,
     * 1 and 2.
     */
    protected LayoutPicfromPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvPaizhao
        , android.widget.TextView tvXiangce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvPaizhao = tvPaizhao;
        this.tvXiangce = tvXiangce;
    }
}
