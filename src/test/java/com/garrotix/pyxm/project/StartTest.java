/*
 * Tests the three ways WaitActivity leaves its start screen. Accepting the privacy dialog stores
 * agreement 1, stores a device id of "android" plus 25 letters or digits, waits for a token, and
 * after 300 ms of looper time starts HomeActivity and finishes. Exit finishes with agreement 0 and
 * nothing started. A denied camera permission toasts and opens nothing, while a granted one
 * fetches a token and opens home. A stored agreement skips the dialog altogether. Each path waits
 * for the token before advancing the looper, and only then reads the started intent.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.garrotix.pyxm.project.modle.activity.HomeActivity;
import com.garrotix.pyxm.project.modle.activity.WaitActivity;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    @Test
    public void acceptingThePrivacyDialogBindsTheDeviceGetsATokenAndOpensHome() {
        ActivityController<WaitActivity> controller = Robolectric.buildActivity(WaitActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(1, SharedPrefsStrListUtil.getAgreement());
        assertTrue(SharedPrefsStrListUtil.getIphoneId().matches("android[A-Za-z0-9]{25}"));
        await(() -> !SharedPrefsStrListUtil.getToken().isEmpty());
        // The home screen is started later than the token is stored, so the main looper is
        // advanced 300 ms before the started intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent home = nextStarted(controller.get());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void exitClosesWithoutStoringAndOnlyAGrantedPermissionOpensHome() {
        WaitActivity first = Robolectric.buildActivity(WaitActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(first.isFinishing());
        // Exiting leaves the agreement at 0, so the next launch shows the dialog again.
        assertEquals(0, SharedPrefsStrListUtil.getAgreement());
        assertNull(nextStarted(first));

        WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();
        String[] camera = {"android.permission.CAMERA"};
        // The result is delivered directly with request code 10002, as the activity expects.
        wait.onRequestPermissionsResult(10002, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启应用拍照权限", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // Even after looper time passes, a denied permission has started nothing.
        assertNull(nextStarted(wait));
        wait.onRequestPermissionsResult(10002, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> !SharedPrefsStrListUtil.getToken().isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(HomeActivity.class.getName(), nextStarted(wait).getComponent().getClassName());
    }

    @Test
    public void aStoredAgreementSkipsTheDialog() {
        SharedPrefsStrListUtil.setAgreement(1);
        WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();
        // No dialog was shown during this test, so Robolectric has no latest dialog to report.
        assertNull(ShadowDialog.getLatestDialog());
        await(() -> !SharedPrefsStrListUtil.getToken().isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(HomeActivity.class.getName(), nextStarted(wait).getComponent().getClassName());
    }
}
