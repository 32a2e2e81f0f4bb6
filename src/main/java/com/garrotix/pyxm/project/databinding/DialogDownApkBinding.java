/*
 * Abstract binding type for a download dialog layout that only exposes a progress bar and two text
 * views for the calling code to update. It holds no bound data, and the subclass assigns the three
 * fields in its constructor.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_down_apk; it has no variable.
 */
public abstract class DialogDownApkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbProgressbar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDetail;

    protected DialogDownApkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbProgressbar
        , android.widget.TextView tvContent
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgressbar = pbProgressbar;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
    }
}
