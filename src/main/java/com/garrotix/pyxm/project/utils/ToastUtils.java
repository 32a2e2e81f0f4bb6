/*
 * Shows toasts on the application context, so code without an activity can raise them; the short
 * and long forms only fix the duration.
 */
package com.garrotix.pyxm.project.utils;

import android.widget.Toast;

import com.garrotix.pyxm.project.base.App;

public class ToastUtils {
    public static void show(String text, int duration) {
        Toast.makeText(App.getContext(), text, duration).show();
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }
}
