/*
 * Tests of the register, forgotten-password, change-password and phone-binding forms, driven
 * through their own views. submit fills fields in FIELDS order and returns the toast the form's
 * own checks raise at once. done waits for the toast the server's answer brings, and code runs the
 * verification-code button through its countdown. loginStatus then checks the result on the
 * server.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static com.garrotix.pyxm.project.LoginTest.loginScreen;
import static com.garrotix.pyxm.project.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.modle.activity.login.BinDingActivity;
import com.garrotix.pyxm.project.modle.activity.login.ChangePassWordActivity;
import com.garrotix.pyxm.project.modle.activity.login.MainActivity;
import com.garrotix.pyxm.project.modle.activity.login.PassWordActivity;
import com.garrotix.pyxm.project.modle.activity.login.RegisterActivity;
import com.garrotix.pyxm.project.retofit.ApiService;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import java.time.Duration;
import java.util.List;

import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountFormsTest extends AppTestBase {
    /**
     * submit's values map to these in order: phone, password, code, repeated password; fewer
     * values leave the later fields alone.
     */
    static final int[] FIELDS = {R.id.et_phone, R.id.et_pwd, R.id.et_code, R.id.et_pwd2};

    /** Fills the given fields (null leaves one as it is), taps the button, returns the toast shown at once. */
    static String submit(Activity a, String button, String... values) {
        for (int i = 0; i < values.length; i++) if (values[i] != null) ((TextView) a.findViewById(FIELDS[i])).setText(values[i]);
        // Reset first, so a tap that raises no toast returns null rather than an older message.
        ShadowToast.reset();
        tap(a, button);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The checks every form runs in this order, each fixed in turn. */
    static void checks(Activity a, String button, String phone) {
        // Each step corrects only the field that failed before, which pins the order of the
        // checks. A 10-digit phone fails first even with a short password, then a 7-character
        // password, then an empty code, then a 3-character code. The form is left holding the
        // phone, Newpass99! and 123.
        assertEquals("请输入正确的手机号码", submit(a, "获取验证码", "1380000000"));
        assertEquals("请输入正确的手机号码", submit(a, button, "1380000000", "1234567", ""));
        assertEquals("密码不能小于八位", submit(a, button, phone));
        assertEquals("请输入验证码", submit(a, button, null, "Newpass99!"));
        assertEquals("请输入正确的验证码", submit(a, button, null, null, "123"));
    }

    /** Asks for a code (signed), follows the 60 s countdown, returns the code the server sent. */
    String code(Activity a, String phone) {
        Button btn = a.findViewById(R.id.btn_code);
        submit(a, "获取验证码", phone);
        // Waiting for the disabled button lets the io-thread request finish before the server is
        // asked for the code.
        await(() -> !btn.isEnabled());
        String code = server.lastCode(phone);
        assertNotNull(code);
        // 59 shows within 100 ms, then the label drops by one each second to 0, and a second later
        // the button is back: about 60 s in all.
        for (int left = 59; left >= 0; left--) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(left == 59 ? 100 : 1000));
            assertEquals(left + "", btn.getText().toString());
            assertFalse(btn.isEnabled());
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", btn.getText().toString());
        assertTrue(btn.isEnabled());
        return code;
    }

    static int loginStatus(String phone, String pwd) {
        // Runs the login on the calling thread; status is 1 when the server accepts the pair and 0
        // when it refuses it.
        return App.apiService(ApiService.class).login(phone, pwd).blockingFirst().status;
    }

    String done(Activity a, String button, String... values) {
        // Unlike submit, this waits for a toast, since success and server errors arrive only after
        // the request. submit's reset keeps an old toast from ending the wait.
        submit(a, button, values);
        return awaitToast();
    }

    @Test
    public void registerChecksFieldsSendsASignedCodeRequestAndCreatesTheAccount() throws Exception {
        List<Request> sent = recordRequests();
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        checks(a, "注册", "13900000009");
        String code = code(a, "13900000009");
        // a request signed with another key is refused: the reason shows, no code is made, no countdown
        String key = HttpServer.key;
        Button btn = a.findViewById(R.id.btn_code);
        ShadowToast.reset();
        synchronized (server) { // the server checks the signature only after the key is put back
            HttpServer.key = "not-the-key";
            tap(a, "获取验证码");
            HttpServer.key = key;
        }
        assertEquals("签名错误", awaitToast());
        assertTrue(btn.isEnabled());
        assertEquals(code, server.lastCode("13900000009"));

        // A well-formed but wrong code gets past the form's checks and is refused by the server,
        // which leaves the screen open.
        assertEquals("验证码错误", done(a, "注册", null, null, "0000"));
        assertFalse(a.isFinishing());
        assertEquals("注册成功", done(a, "注册", null, null, code));
        assertTrue(a.isFinishing());
        assertEquals(1, loginStatus("13900000009", "Newpass99!"));
        assertNoSecretInAddress(sent);
    }

    @Test
    public void forgotPasswordSetsANewPassword() throws Exception {
        List<Request> sent = recordRequests();
        PassWordActivity a = Robolectric.buildActivity(PassWordActivity.class).setup().get();
        checks(a, "重置密码", "13800000002");
        assertEquals("设置成功", done(a, "重置密码", null, null, code(a, "13800000002")));
        assertTrue(a.isFinishing());
        assertEquals(1, loginStatus("13800000002", "Newpass99!"));
        assertEquals(0, loginStatus("13800000002", "Qwer1234#"));
        assertNoSecretInAddress(sent);
    }

    @Test
    public void changePasswordAlsoChecksBothPasswordsMatch() {
        ChangePassWordActivity a = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        checks(a, "确认修改", "13800000003");
        String code = code(a, "13800000003");
        // The comparison comes after the code checks, which checks never got past with its
        // 3-character code.
        assertEquals("两次输入的密码不一致", submit(a, "确认修改", null, null, code, "Newpass99?"));
        assertEquals("设置成功", done(a, "确认修改", null, null, null, "Newpass99!"));
        assertTrue(a.isFinishing());
        assertEquals(1, loginStatus("13800000003", "Newpass99!"));
        assertEquals(0, loginStatus("13800000003", "Pass5678$"));
    }

    @Test
    public void bindingAPhoneToAQqAccountLogsItInThenAndOnTheNextQqLogin() {
        MainActivity m = loginScreen();
        tap(m, "QQ");
        awaitToast();
        // The QQ tap started the binding screen, and that intent builds it here.
        BinDingActivity a = Robolectric.buildActivity(BinDingActivity.class, nextStarted(m)).setup().get();
        assertEquals("请输入正确的手机号码", submit(a, "获取验证码", "1380000000"));
        // The phone is checked before the code, so a 2-character code goes unnoticed while the
        // phone is wrong.
        assertEquals("请输入正确的手机号码", submit(a, "绑定", "1380000000", null, "12"));
        assertEquals("请输入正确的验证码", submit(a, "绑定", "13800000002"));
        assertEquals("绑定成功", done(a, "绑定", null, null, code(a, "13800000002")));
        assertTrue(a.isFinishing());
        // Binding also logs in, storing the id of the account with that phone.
        assertEquals(2, SharedPrefsStrListUtil.getId());

        // Cleared to log out. The QQ account is now bound, so the next QQ tap logs straight in.
        SharedPrefsStrListUtil.setId(0);
        m = loginScreen();
        tap(m, "QQ");
        assertEquals("登录成功", awaitToast());
        assertEquals(2, SharedPrefsStrListUtil.getId());
        assertEquals(2, App.apiService(ApiService.class).getUser().blockingFirst().result.id);
    }
}
