/*
 * Settings screen whose layout calls the Click methods to open web pages, the font-size dialog or
 * the password screen. The logout button is shown only when a user is logged in. Choosing a font
 * size stores a scale of 1.0, 1.2 or 1.5 and then relaunches the app so the new scale can take
 * effect. Logging out clears the stored id and token and returns to MainActivity.
 */
package com.garrotix.pyxm.project.modle.activity.login;

import android.content.Intent;
import android.view.View;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivitySettingBinding;
import com.garrotix.pyxm.project.dialog.FontSizeDialog;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.utils.AppUtil;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import java.util.Objects;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Created in initNet, so Click4 relies on initNet having run first.
     */
    FontSizeDialog dialog;

    @Override
    protected void initNet() {
        b.setV(this);
        initToolBarClick(b.toolbar);
        // VISIBLE when logged in; GONE removes the button from the layout rather than just hiding
        // it.
        b.btnLogin.setVisibility(SharedPrefsStrListUtil.isLogin() ? View.VISIBLE : View.GONE);
        b.tvVersion.setText("版本 v " + AppUtil.getAppVersionName(this));
        this.dialog = new FontSizeDialog(this, new FontSizeDialog.OnClickListener() {
            @Override
            public void one() {
                SharedPrefsStrListUtil.setFontSize(1.0f);
                restartApplication();
            }

            @Override
            public void two() {
                SharedPrefsStrListUtil.setFontSize(1.2f);
                restartApplication();
            }

            @Override
            public void three() {
                SharedPrefsStrListUtil.setFontSize(1.5f);
                restartApplication();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    public void Click() {
        MyWebView.open(this, "html/#/pages/user/set/myInfo");

    }

    public void Click2() {
        MyWebView.open(this, "html/#/pages/user/about");

    }

    public void Click3() {
        MyWebView.open(this, "html/#/pages/report/provelist");

    }

    public void Click4() {
        dialog.show();
    }

    public void Click5() {
        startActivity(ChangePassWordActivity.class);
    }

    public void Click6() {
        MyWebView.open(this, "html/#/pages/user/about?_id=610");

    }

    public void Click7() {
        MyWebView.open(this, "html/#/pages/user/about?_id=611");

    }

    /**
     * The id is reset to 0 and the token to an empty string before navigating, so MainActivity
     * starts in the logged-out state.
     */
    public void LoginOut() {
        SharedPrefsStrListUtil.setId(0);
        SharedPrefsStrListUtil.setToken("");
        startActivity(MainActivity.class);
        finishActivity();
    }

    public void Search(String content) {

    }

    /**
     * The app is relaunched through the package's launch intent, with FLAG_ACTIVITY_CLEAR_TOP
     * added. requireNonNull throws if the package has no launch activity.
     */
    private void restartApplication() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
        Objects.requireNonNull(intent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
