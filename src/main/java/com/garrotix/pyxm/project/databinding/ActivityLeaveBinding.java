/*
 * Abstract binding for the message screen that exposes the message list and the input field as
 * typed references filled in by the concrete subclass; it declares no layout variable.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the message list and input of R.layout.activity_leave. */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etLeave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcLeave;

    protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etLeave
        , androidx.recyclerview.widget.RecyclerView rcLeave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLeave = etLeave;
        this.rcLeave = rcLeave;
    }
}
