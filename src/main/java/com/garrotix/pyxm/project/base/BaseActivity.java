/*
 * Base screen that applies the saved font scale before any view exists, inflates the subclass
 * layout through data binding and then hands control to the subclass for network setup. Subclasses
 * supply the layout id and initNet, while the helper methods forward to the shared toast and
 * loading-dialog utilities and close the screen from the toolbar.
 */
package com.garrotix.pyxm.project.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;
import com.garrotix.pyxm.project.utils.ToastUtils;
import com.garrotix.pyxm.project.widget.LoadingDialog;

/**
 * Binds getLayoutId() into b, then runs initNet().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate has bound the layout, so subclasses must not touch it in field
     * initializers or before super.onCreate.
     */
    protected B b;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The font scale chosen in the settings applies to every screen opened after the choice
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // The saved value replaces fontScale rather than multiplying it, so the system font size
        // setting is overridden.
        configuration.fontScale = SharedPrefsStrListUtil.getFontSize();
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, and before initNet so that b is already set when the
        // subclass runs.
        b = DataBindingUtil.setContentView(this, getLayoutId());
        initNet();
    }

    public abstract int getLayoutId();

    protected abstract void initNet();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void finishActivity() {
        finish();
    }

    public void showLongToast(String text) {
        ToastUtils.showLong(text);
    }

    public void startProgressDialog(String msg) {
        LoadingDialog.showDialogForLoading(this);
    }

    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void initToolBarClick(Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(v -> finishActivity());
    }
}
