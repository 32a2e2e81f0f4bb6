/*
 * Two helpers: random strings of letters and digits, and the version name of the running app.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.SecureRandom;

public class AppUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * length random letters and digits.
     */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is one of the 62 in CHARS, picked uniformly; a length of 0 gives an
            // empty string.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that can't be found gives an empty name instead of an exception.
            return "";
        }
    }
}
