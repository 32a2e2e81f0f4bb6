package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Helpers for the tab and category-page tests: a plain host, lookups, and opened pages. The screen
 * is as tall as the lists that AppTestBase.row lays out, so that every row stays laid out.
 */
@Config(qualifiers = "h4000dp")
public abstract class TabTestBase extends AppTestBase {
    protected ActivityController<FragmentActivity> controller;
    protected FragmentActivity host;

    protected <F extends Fragment> F host(F fragment) {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** The list of page i of a pager of fragments, once the pager has made that page. */
    static RecyclerView page(ViewPager pager, int i) {
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        await(() -> page.getView() != null);
        return list(page.requireView(), R.id.rc_recycler);
    }

    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        list.scrollToPosition(count(list) - 1);
        shadowOf(getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The views under root whose text contains text, in tree order. */
    static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static boolean shows(View root, String text) {
        return !withText(root, text).isEmpty();
    }

    /** Checks the next page the host was asked to open: its class and its "url" extra. */
    protected void assertOpened(Class<?> page, String url) {
        Intent intent = nextStarted(host);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /** Adds n accounts with the given fields (Gson's lenient form) to the stand-in. */
    @SuppressWarnings("unchecked")
    protected void addUsers(int n, String fields) throws Exception {
        Field f = server.getClass().getDeclaredField("users");
        f.setAccessible(true);
        Class<?> account = Class.forName(server.getClass().getName() + "$Account");
        synchronized (server) {
            Map<Integer, Object> users = (Map<Integer, Object>) f.get(server);
            for (int i = 0, id = 1000 + users.size(); i < n; i++, id++) {
                users.put(id, new Gson().fromJson("{id:" + id + ",username:'用户" + id + "'," + fields + "}", account));
            }
        }
    }

    /** The stand-in backend's data (read on every request), for cases its seed file lacks. */
    protected JsonObject data() throws Exception {
        Field f = server.getClass().getDeclaredField("data");
        f.setAccessible(true);
        return (JsonObject) f.get(server);
    }
}
