/*
 * Activity that shows a web page whose address arrives in the "url" extra. open builds and starts
 * the intent. initNet wires the toolbar, enables JavaScript and loads that address.
 */
package com.garrotix.pyxm.project.modle;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityHeadWebViewBinding;

/**
 * Shows an outside link, with a toolbar to close it.
 */
public class HeadWebView extends BaseActivity<ActivityHeadWebViewBinding> {

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, HeadWebView.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initNet() {
        initToolBarClick(b.toolbar);
        b.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        b.webView.setWebViewClient(new WebViewClient());
        b.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_head_web_view;
    }
}
