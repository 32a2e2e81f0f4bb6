/*
 * Screen width in pixels, from the display metrics of the window's context.
 */
package com.garrotix.pyxm.project.widget;

import android.view.Window;

public class DimenUtils {
    public static int getWindowWidth(Window window) {
        return window.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
