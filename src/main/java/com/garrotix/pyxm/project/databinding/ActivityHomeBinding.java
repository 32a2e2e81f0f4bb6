/*
 * Abstract binding for the home screen that exposes the pager and the tab strip as typed
 * references and holds the HomeActivity set through setHome. The concrete subclass fills the view
 * references from its layout scan.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.activity.HomeActivity;

/** Holds the pager and tabs of R.layout.activity_home and the bound HomeActivity mHome. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlHome;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHome;
    /**
     * Stored by setHome and returned by getHome; no view reads it during a rebind.
     */
    @Bindable
    protected HomeActivity mHome;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlHome
        , androidx.viewpager.widget.ViewPager vpHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlHome = tlHome;
        this.vpHome = vpHome;
    }

    public abstract void setHome(@Nullable HomeActivity home);

    @Nullable
    public HomeActivity getHome() {
        return mHome;
    }
}
