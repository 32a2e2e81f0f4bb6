/*
 * Each setting is one key in the private "pyxm" preferences file, fetched through the application
 * context on every call. Setters use apply, which writes to disk in the background while later
 * reads in this process already see the new value.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrotix.pyxm.project.base.App;

/**
 * The app's stored settings and session. A user id of 0 means nobody is logged in.
 */
public class SharedPrefsStrListUtil {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("pyxm", Context.MODE_PRIVATE);
    }

    public static int getAgreement() {
        // 0 until a value is stored.
        return prefs().getInt("agreement", 0);
    }

    public static void setAgreement(int agreement) {
        prefs().edit().putInt("agreement", agreement).apply();
    }

    public static String getIphoneId() {
        return prefs().getString("iphoneId", "");
    }

    public static void setIphoneId(String iphoneId) {
        prefs().edit().putString("iphoneId", iphoneId).apply();
    }

    public static String getToken() {
        return prefs().getString("token", "");
    }

    public static void setToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public static void setPhone(String phone) {
        prefs().edit().putString("phone", phone).apply();
    }

    public static void setHead(String head) {
        prefs().edit().putString("head", head).apply();
    }

    public static int getId() {
        return prefs().getInt("id", 0);
    }

    public static void setId(int id) {
        prefs().edit().putInt("id", id).apply();
    }

    public static String getOpenID() {
        return prefs().getString("openID", "");
    }

    public static void setOpenID(String openID) {
        prefs().edit().putString("openID", openID).apply();
    }

    public static float getFontSize() {
        // 1.0 until a size is stored.
        return prefs().getFloat("fontSize", 1.0f);
    }

    public static void setFontSize(float fontSize) {
        prefs().edit().putFloat("fontSize", fontSize).apply();
    }

    public static boolean isLogin() {
        // Only the id decides this; a stored token or open id doesn't count, and setId(0) is
        // enough to read as logged out.
        return getId() != 0;
    }
}
