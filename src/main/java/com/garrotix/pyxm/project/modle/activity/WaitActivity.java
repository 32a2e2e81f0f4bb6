/*
 * Gates app start behind a privacy agreement and an su-binary check, then makes sure a device id
 * and a token exist before opening the home screen. A stored agreement flag of 1 skips the dialog.
 * Accepting the dialog stores the flag and continues; exit calls finishActivity. The home screen
 * opens 300 ms later through a posted runnable, either directly or from the token request's
 * callback.
 */
package com.garrotix.pyxm.project.modle.activity;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.widget.Toast;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityWaitBinding;
import com.garrotix.pyxm.project.dialog.PrivacyPolicyDialog;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.AppUtil;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;
import com.garrotix.pyxm.project.utils.ToastUtils;

import java.io.File;

public class WaitActivity extends BaseActivity<ActivityWaitBinding> {


    /**
     * Created during field initialization on the thread that builds the activity, so the posted
     * runnable runs on that thread's looper.
     */
    Handler handler=new Handler();

    @Override
    protected void initNet() {

        if (SharedPrefsStrListUtil.getAgreement() == 1) {
            checkRootAndGoHome();
        } else {
            //弹出隐私协议对话框
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(WaitActivity.this, new PrivacyPolicyDialog.Click() {
                @Override
                public void sure() {
                    SharedPrefsStrListUtil.setAgreement(1);
                    checkRootAndGoHome();
                }

                @Override
                public void exit() {
                    finishActivity();
                }
            });
            dialog.show();
        }


    }




    public void checkRootAndGoHome() {

        // When su is found, GoHome is not called and nothing further happens from this screen.
        if (!CheckRootPathSU()) {
            GoHome();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 10002 is handled: a grant on the first permission continues to GoHome,
        // and a denial shows a toast and stays here.
        if (requestCode == 10002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GoHome();
            } else {
                ToastUtils.show("请开启应用拍照权限", Toast.LENGTH_LONG);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Returns true as soon as an su file exists under any listed directory. A match breaks the
     * loop at once, so an exception can only come before any match; it is logged and the result
     * stays false.
     */
    public static boolean CheckRootPathSU() {
        boolean res = false;
        // 系统中是否存在SU的方法来判断
        String[] places = {"/system/bin/", "/system/xbin/",
                "/system/sbin/", "/sbin/", "/vendor/bin/"};
        try {
            for (String where : places) {
                if (new File(where + "su").exists()) {
                    res = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    public void GoHome() {
        // A missing device id is generated once as "android" plus 25 random characters, stored,
        // and then bindGuest is called.
        if(SharedPrefsStrListUtil.getIphoneId().equals("")){
            SharedPrefsStrListUtil.setIphoneId("android" + AppUtil.getRandomString(25));
            HttpServer.bindGuest();  //绑定设备
        }
        if(SharedPrefsStrListUtil.getToken().equals("")){  //token为空
            // With no stored token, navigation waits until GetToken's callback runs.
            HttpServer.GetToken(new HttpServer.CallBack<Integer>() {
                @Override
                public void Sure(Integer s) {
                    handler.postDelayed(runnable,300);
                }
            });
        }else {
            handler.postDelayed(runnable,300);
        }
    }

    /**
     * Starts the home screen and then calls finishActivity.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startActivity(HomeActivity.class);
            finishActivity();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait;
    }
}
