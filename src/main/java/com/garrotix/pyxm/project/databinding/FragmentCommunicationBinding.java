/*
 * Gives typed access to the two lists of fragment_communication, an LRecyclerView rcData and a
 * RecyclerView rcXinWen. It also inflates the layout together with its binding in one call.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Holds the views of R.layout.fragment_communication; the layout has no variable.
 */
public abstract class FragmentCommunicationBinding extends ViewDataBinding {
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView rcData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcXinWen;

    protected FragmentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.jdsjlzx.recyclerview.LRecyclerView rcData
        , androidx.recyclerview.widget.RecyclerView rcXinWen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcData = rcData;
        this.rcXinWen = rcXinWen;
    }

    @NonNull
    public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached, with no parent, so attaching it is up to the caller; the
        // type argument casts the resulting binding to FragmentCommunicationBinding.
        return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, DataBindingUtil.getDefaultComponent());
    }
}
