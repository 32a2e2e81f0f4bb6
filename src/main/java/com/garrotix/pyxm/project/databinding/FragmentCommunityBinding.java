/*
 * Declares the typed views of fragment_community (an EditText, an LRecyclerView and a TabLayout)
 * plus the bindable CommunityFragment that the subclass stores and routes clicks to. Reads go
 * through getCommunity and writes through the abstract setCommunity. inflate builds the tree
 * together with the concrete binding.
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
import com.garrotix.pyxm.project.modle.fragment.CommunityFragment;

/**
 * Holds the views of R.layout.fragment_community and the bound CommunityFragment mCommunity.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView rcCommunit;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCommunit;
    @Bindable
    protected CommunityFragment mCommunity;

    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.github.jdsjlzx.recyclerview.LRecyclerView rcCommunit
        , com.google.android.material.tabs.TabLayout tlCommunit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rcCommunit = rcCommunit;
        this.tlCommunit = tlCommunit;
    }
    /**
     * FragmentCommunityBindingImpl stores the value, marks it dirty and requests a rebind; null is
     * allowed and makes clicks do nothing.
     */
    public abstract void setCommunity(@Nullable CommunityFragment community);
    @Nullable
    public CommunityFragment getCommunity() {
        return mCommunity;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, DataBindingUtil.getDefaultComponent());
    }
}
