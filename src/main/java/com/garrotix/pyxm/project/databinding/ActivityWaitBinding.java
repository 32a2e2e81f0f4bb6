package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_wait, the splash screen; it exposes no views. */
public abstract class ActivityWaitBinding extends ViewDataBinding {

    protected ActivityWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
