/*
 * Drives the login screen through phone and third-party logins. The screen is opened by
 * loginScreen, which waits for the stored session token and clears old toasts. Controls are found
 * and clicked by their visible text through find and tap, and started reads which activity a tap
 * opened. The phone test checks the password eye toggle, the register and forgot-password links, a
 * wrong password, and then a right one. The other test checks that QQ, WeChat and Weibo accounts
 * without a bound phone are sent to binding.
 */
package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.modle.activity.login.BinDingActivity;
import com.garrotix.pyxm.project.modle.activity.login.MainActivity;
import com.garrotix.pyxm.project.modle.activity.login.PassWordActivity;
import com.garrotix.pyxm.project.modle.activity.login.RegisterActivity;
import com.garrotix.pyxm.project.retofit.ApiService;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import java.util.List;

import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /** The view showing exactly this text. */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Clicks the view with this text anywhere in the window. It fails with a NullPointerException
     * if no view shows the text.
     */
    static void tap(Activity a, String text) {
        find(a.getWindow().getDecorView(), text).performClick();
    }

    /**
     * Class name of the next activity the given activity started.
     */
    static String started(Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    static MainActivity loginScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the screen fetches a session token when none is stored
        await(() -> !SharedPrefsStrListUtil.getToken().isEmpty());
        // Toasts shown while the screen opened are cleared, so awaitToast only sees what the test
        // causes.
        ShadowToast.reset();
        return a;
    }

    @Test
    public void phoneLoginShowsTheServerErrorThenStoresTheUser() throws Exception {
        MainActivity a = loginScreen();
        List<Request> sent = recordRequests();
        ImageView eye = a.findViewById(R.id.iv_eyes);
        EditText pwd = a.findViewById(R.id.et_pwd);
        // Each eye tap switches the password field between shown and hidden, and swaps the eye
        // image to match.
        eye.performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.eyes_open, shadowOf(eye.getDrawable()).getCreatedFromResId());
        eye.performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.eyse_close, shadowOf(eye.getDrawable()).getCreatedFromResId());

        tap(a, "注册");
        assertEquals(RegisterActivity.class.getName(), started(a));
        tap(a, "忘记密码");
        assertEquals(PassWordActivity.class.getName(), started(a));

        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000001");
        pwd.setText("Abc12345?");
        // The first password differs from the right one by its last character, so the server
        // rejects it. The screen stays open and no user id is stored.
        tap(a, "登录");
        assertEquals("密码错误", awaitToast());
        assertFalse(a.isFinishing());
        assertEquals(0, SharedPrefsStrListUtil.getId());

        // The earlier "密码错误" toast is cleared so the next wait reads the new one.
        ShadowToast.reset();
        pwd.setText("Abc12345!");
        tap(a, "登录");
        assertEquals("登录成功", awaitToast());
        assertTrue(a.isFinishing());
        assertEquals(1, SharedPrefsStrListUtil.getId());
        SharedPreferences p = App.getContext().getSharedPreferences("pyxm", Context.MODE_PRIVATE);
        assertEquals("13800000001", p.getString("phone", ""));
        assertEquals("http://127.0.0.1/img/u1.png", p.getString("head", ""));
        // the session behind the stored token is now this user's
        assertEquals(1, App.apiService(ApiService.class).getUser().blockingFirst().result.id);
        // Checks the requests recorded since the screen opened.
        assertNoSecretInAddress(sent);
    }

    @Test
    public void qqWeChatAndWeiboLoginsOfUnboundAccountsAskToBindAPhone() {
        // Each pair is the button text and the platform name under which the login stored its
        // account data.
        String[][] ways = {{"QQ", QQ.NAME}, {"微信", Wechat.NAME}, {"微博", SinaWeibo.NAME}};
        for (String[] way : ways) {
            // A fresh screen for each way, since a bind redirect finishes the previous one.
            MainActivity a = loginScreen();
            tap(a, way[0]);
            assertEquals("尚未绑定手机号码，请先绑定手机号码！", awaitToast());
            assertEquals(BinDingActivity.class.getName(), started(a));
            // The open id kept for binding is the user id that the platform stored.
            assertEquals(ShareSDK.getPlatform(way[1]).getDb().getUserId(), SharedPrefsStrListUtil.getOpenID());
            assertTrue(a.isFinishing());
            assertEquals(0, SharedPrefsStrListUtil.getId());
        }
    }
}
