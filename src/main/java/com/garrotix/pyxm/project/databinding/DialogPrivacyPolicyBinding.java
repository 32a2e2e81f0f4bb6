/*
 * Gives callers typed, final handles to the dialog's Button and two TextViews. A subclass finds
 * the views and passes them to the constructor, and after that the handles never change.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.dialog_privacy_policy; it has no variable.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.TextView exit;
    @NonNull
    public final android.widget.TextView xy;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
     * tracks no observable fields.
     */
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.widget.TextView exit
        , android.widget.TextView xy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.exit = exit;
        this.xy = xy;
    }
}
