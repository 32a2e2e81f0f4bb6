package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.pager_error, which has no ids and no variable.
 */
public abstract class PagerErrorBinding extends ViewDataBinding {
    protected PagerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
