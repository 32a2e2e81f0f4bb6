/*
 * Holds the dialog's two TextViews, tvContent and tvDetail, as final fields that a subclass
 * constructor sets once from the inflated tree.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_updata_app; it has no variable.
 */
public abstract class DialogUpdataAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDetail;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected DialogUpdataAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
    }
}
