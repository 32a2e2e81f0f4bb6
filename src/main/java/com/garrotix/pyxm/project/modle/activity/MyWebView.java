package com.garrotix.pyxm.project.modle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotix.pyxm.project.base.App;

/**
 * Shows a page of the app's web part: a path such as "html/#/pages/..." is opened against the
 * backend's base address, a full link as it is. The page comes in the "url" extra.
 */
public class MyWebView extends AppCompatActivity {
    WebView webView;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, MyWebView.class);
        intent.setAction("com.garrotix.pyxm.project");
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url.startsWith("http") ? url : App.getBaseUrl() + url);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
