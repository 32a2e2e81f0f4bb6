/*
 * Gives typed access to a RecyclerView and a ViewPager from fragment_message_3. It also provides a
 * static inflate that creates the tree and its binding together.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Views of R.layout.fragment_message_3; it has no variable.
 */
public abstract class FragmentMessage3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcRecycler;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHome;

    /**
     * Both views are stored once and never reassigned; the local field count is passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentMessage3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcRecycler
        , androidx.viewpager.widget.ViewPager vpHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcRecycler = rcRecycler;
        this.vpHome = vpHome;
    }

    @NonNull
    public static FragmentMessage3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller places binding.getRoot() in
        // its container.
        return ViewDataBinding.<FragmentMessage3Binding>inflateInternal(inflater, R.layout.fragment_message_3, null, false, DataBindingUtil.getDefaultComponent());
    }
}
