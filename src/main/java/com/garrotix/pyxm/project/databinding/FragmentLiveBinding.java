package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.fragment_live, which has no ids and no variable.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
