package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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

public class StartTest extends AppTestBase {

    @Test
    public void acceptingThePrivacyDialogBindsTheDeviceGetsATokenAndOpensHome() {
        ActivityController<WaitActivity> controller = Robolectric.buildActivity(WaitActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(1, SharedPrefsStrListUtil.getAgreement());
        assertTrue(SharedPrefsStrListUtil.getIphoneId().matches("android[A-Za-z0-9]{25}"));
        await(() -> !SharedPrefsStrListUtil.getToken().isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent home = nextStarted(controller.get());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
