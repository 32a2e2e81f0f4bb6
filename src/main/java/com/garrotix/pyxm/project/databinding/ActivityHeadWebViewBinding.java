/*
 * Abstract binding for the web page screen that exposes the toolbar and the WebView as typed
 * references filled in by the concrete subclass; it declares no layout variable, so it carries no
 * data.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the toolbar and the WebView of R.layout.activity_head_web_view. */
public abstract class ActivityHeadWebViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityHeadWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
