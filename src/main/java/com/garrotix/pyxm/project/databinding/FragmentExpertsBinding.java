/*
 * Holds the single LRecyclerView of fragment_experts as a final field and inflates the layout with
 * its binding through a static factory.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Views of R.layout.fragment_experts; it has no variable.
 */
public abstract class FragmentExpertsBinding extends ViewDataBinding {
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView rcRecycler;

    protected FragmentExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.jdsjlzx.recyclerview.LRecyclerView rcRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcRecycler = rcRecycler;
    }

    @NonNull
    public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation uses no parent and does not attach, so no layout params from a parent are
        // applied here and the caller adds the root where it belongs.
        return ViewDataBinding.<FragmentExpertsBinding>inflateInternal(inflater, R.layout.fragment_experts, null, false, DataBindingUtil.getDefaultComponent());
    }
}
