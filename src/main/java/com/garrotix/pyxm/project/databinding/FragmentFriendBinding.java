/*
 * Exposes the one LRecyclerView of fragment_friend as a final field and inflates that layout
 * together with its binding.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Views of R.layout.fragment_friend; it has no variable.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView rcRecycler;

    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.jdsjlzx.recyclerview.LRecyclerView rcRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final and @NonNull, so the subclass must pass the view
        // it found.
        this.rcRecycler = rcRecycler;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; attaching the root is left to the caller.
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, DataBindingUtil.getDefaultComponent());
    }
}
