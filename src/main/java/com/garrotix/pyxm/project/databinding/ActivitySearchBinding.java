/*
 * Declares the search screen's four view fields and two bindable slots, a SearchHot and a
 * SearchActivity, and leaves both setters to a subclass. The constructor forwards the binding
 * component, root and local field count and keeps the views passed in. Each getter returns the
 * last value its setter stored, or null before that; mHot and mV are set independently of each
 * other.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.SearchHot;
import com.garrotix.pyxm.project.modle.activity.SearchActivity;

/**
 * Holds the views of R.layout.activity_search, the bound SearchActivity mV and the hot words mHot.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llHot;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView rvNews;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCommunit;
    /**
     * The subclass reads this both when filling the word views and when a word is clicked.
     */
    @Bindable
    protected SearchHot mHot;
    /**
     * Has to be non-null before any click has an effect, because the subclass drops clicks while
     * it is null.
     */
    @Bindable
    protected SearchActivity mV;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.LinearLayout llHot
        , com.github.jdsjlzx.recyclerview.LRecyclerView rvNews
        , com.google.android.material.tabs.TabLayout tlCommunit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llHot = llHot;
        this.rvNews = rvNews;
        this.tlCommunit = tlCommunit;
    }
    public abstract void setHot(@Nullable SearchHot hot);
    @Nullable
    public SearchHot getHot() {
        return mHot;
    }
    public abstract void setV(@Nullable SearchActivity v);
    @Nullable
    public SearchActivity getV() {
        return mV;
    }
}
