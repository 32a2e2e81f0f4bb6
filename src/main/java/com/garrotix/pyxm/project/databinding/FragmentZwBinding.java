/*
 * Exposes two text views and a ViewPager of the zw layout as public fields. The subclass supplies
 * them through the constructor, and inflate builds a detached instance.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Views of R.layout.fragment_zw; it has no variable.
 */
public abstract class FragmentZwBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHome;

    /**
     * Parameter order must match the subclass's slot casts: tv1, tv2 and vpHome come from slots 1,
     * 2 and 3.
     */
    protected FragmentZwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , androidx.viewpager.widget.ViewPager vpHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.vpHome = vpHome;
    }

    @NonNull
    public static FragmentZwBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and not attached, so the caller adds the root itself.
        return ViewDataBinding.<FragmentZwBinding>inflateInternal(inflater, R.layout.fragment_zw, null, false, DataBindingUtil.getDefaultComponent());
    }
}
