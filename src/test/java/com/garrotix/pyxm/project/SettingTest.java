/*
 * Tests SettingActivity, with settings() building a fresh, fully set-up screen for each check. The
 * first test reads the version label, opens each web page entry and checks its url extra, and
 * opens the password screen. It then logs in, builds a new screen that shows the logout button,
 * and checks that logging out clears the stored id and token, starts MainActivity and finishes.
 * The second test picks each font size from the dialog, checks the stored scale and the relaunch
 * intent, and checks that a screen built afterwards draws text at that scale.
 */
package com.garrotix.pyxm.project;

import static com.garrotix.pyxm.project.LoginTest.started;
import static com.garrotix.pyxm.project.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.WaitActivity;
import com.garrotix.pyxm.project.modle.activity.login.ChangePassWordActivity;
import com.garrotix.pyxm.project.modle.activity.login.MainActivity;
import com.garrotix.pyxm.project.modle.activity.login.SettingActivity;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingTest extends AppTestBase {

    static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void settingsOpenTheirPagesAndALoggedInUserCanLogOut() {
        SettingActivity a = settings();
        assertEquals("版本 v 1.6.10", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        // Before login the logout button is hidden. It is reused below as the sign that a screen
        // saw the stored login.
        assertEquals(View.GONE, a.findViewById(R.id.btn_login).getVisibility());
        String[][] pages = {{"个人资料", "html/#/pages/user/set/myInfo"}, {"关于我们", "html/#/pages/user/about"},
                {"辟谣举报", "html/#/pages/report/provelist"}, {"隐私政策", "html/#/pages/user/about?_id=610"},
                {"用户协议", "html/#/pages/user/about?_id=611"}};
        for (String[] page : pages) {
            tap(a, page[0]);
            // Each tap must be followed by taking its intent, so the next iteration checks the
            // page for its own label.
            Intent i = nextStarted(a);
            assertEquals(MyWebView.class.getName(), i.getComponent().getClassName());
            assertEquals(page[1], i.getStringExtra("url"));
        }
        tap(a, "修改密码");
        assertEquals(ChangePassWordActivity.class.getName(), started(a));

        login("13800000001", "Abc12345!");
        // A new screen is built after login, because the check below must read a screen created
        // while the login is stored.
        a = settings();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_login).getVisibility());
        tap(a, "退出登录");
        assertEquals(0, SharedPrefsStrListUtil.getId());
        assertEquals("", SharedPrefsStrListUtil.getToken());
        assertEquals(MainActivity.class.getName(), started(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChosenFontSizeIsStoredRelaunchesTheAppAndScalesLaterScreens() {
        SettingActivity a = settings();
        // The text size in pixels at the default scale, taken before any choice, is the reference
        // for every later size.
        float base = ((TextView) a.findViewById(R.id.tv_version)).getTextSize();
        int[] options = {R.id.tv_paizhao, R.id.tv_xiangce, R.id.tv_cancel};
        float[] scales = {1.0f, 1.2f, 1.5f};
        // The choices run from the largest to 1.0. The first choice therefore differs from the
        // default, and the loop ends back at the default scale.
        for (int i = 2; i >= 0; i--) {
            tap(a, "字体大小");
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.findViewById(options[i]).performClick();
            assertFalse(d.isShowing());
            assertEquals(scales[i], SharedPrefsStrListUtil.getFontSize(), 0);
            Intent relaunch = nextStarted(a);
            assertEquals(WaitActivity.class.getName(), relaunch.getComponent().getClassName());
            // The relaunch must carry FLAG_ACTIVITY_CLEAR_TOP, so the bit is tested alone among
            // the intent's flags.
            assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            SettingActivity later = settings();
            assertEquals(scales[i], later.getResources().getConfiguration().fontScale, 0);
            DisplayMetrics m = later.getResources().getDisplayMetrics();
            // The base size is turned back into sp by dividing by density, then into pixels under
            // the later screen's metrics, which include its font scale. For example, at density 1
            // a 14 px base at scale 1.5 gives 21 px.
            float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, base / m.density, m);
            assertEquals(sp, ((TextView) later.findViewById(R.id.tv_version)).getTextSize(), 0.5);
            // Only the 1.2 and 1.5 choices enlarge the text; at 1.0 the computed size equals the
            // base.
            assertEquals(i > 0, sp > base);
        }
    }
}
