/*
 * Declares the view fields and the bindable community variable of the message layout, and leaves
 * the setter to the subclass. The subclass constructor hands the three views in. inflate builds a
 * detached instance from the layout.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.fragment.MessageFragment;

/**
 * Holds the views of R.layout.fragment_message and the bound MessageFragment mCommunity.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.pyxm.project.widget.LoadingView load;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCommunit;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Written only by the subclass setter. It is read by getCommunity and, in the subclass, again
     * at tap time.
     */
    @Bindable
    protected MessageFragment mCommunity;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.pyxm.project.widget.LoadingView load
        , com.google.android.material.tabs.TabLayout tlCommunit
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.load = load;
        this.tlCommunit = tlCommunit;
        this.vp = vp;
    }
    public abstract void setCommunity(@Nullable MessageFragment community);
    @Nullable
    public MessageFragment getCommunity() {
        return mCommunity;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to one.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, DataBindingUtil.getDefaultComponent());
    }
}
