package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.garrotix.pyxm.project.modle.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTestBase {
    SearchActivity a;
    LRecyclerView list;

    int rows() {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** All texts of a row, one string. */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** The texts of the row at pos, scrolled into a tall list. */
    String rowText(int pos) {
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return text(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    void send(String word) {
        ShadowToast.reset();
        EditText et = a.findViewById(R.id.et_search);
        et.setText(word);
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    void scroll(int dy) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, dy);
    }

    void pull() {
        long t = SystemClock.uptimeMillis();
        float[] ys = {10, 200, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
    }

    @Test
    public void newsPagesAndRefreshesThenEachTabSearchesItsOwnKind() {
        a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        list = a.findViewById(R.id.rv_news);
        // first load: news, empty keyword, a full page of 20 of the 31 articles
        await(() -> rows() == 20);
        scroll(100000);
        await(() -> rows() == 31);
        assertTrue(rowText(30).contains("社区医院推出家庭医生签约新服务"));
        // the short page ended paging: reaching the end again asks for nothing
        ShadowToast.reset();
        scroll(100000);
        sleep(500); // time for a request, if one were made
        await(() -> true);
        assertEquals(31, rows());
        assertNull(ShadowToast.getTextOfLatestToast());
        // pulling down starts over at page 1, and paging works again
        scroll(-100000);
        pull();
        await(() -> rows() == 20);
        scroll(100000);
        await(() -> rows() == 31);

        send("");
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast());
        assertEquals(31, rows());

        // a tab change after paging searches the other kind from page 1; news after the media
        // grid is one to a row again
        TabLayout tabs = a.findViewById(R.id.tl_communit);
        tabs.getTabAt(1).select();
        await(() -> rows() == 10);
        tabs.getTabAt(2).select();
        await(() -> rows() == 20);
        Object media = list.getAdapter();
        tabs.getTabAt(0).select();
        await(() -> list.getAdapter() != media && rows() == 20);
        rowText(0);
        assertEquals(480, list.findViewHolderForAdapterPosition(0).itemView.getWidth());
        // the short video page before did not end the news tab's paging
        scroll(100000);
        await(() -> rows() == 31);

        send("城市");
        await(() -> rows() == 6);
        for (int i = 0; i < 6; i++) assertTrue(rowText(i).contains("城市"));

        tabs.getTabAt(1).select();
        await(() -> rows() == 2);
        assertTrue(rowText(0).contains("城市夜景延时摄影"));
        assertTrue(rowText(1).contains("城市马拉松精彩集锦"));

        ShadowToast.reset();
        tabs.getTabAt(2).select();
        assertEquals("没有搜索到内容", awaitToast());
        assertEquals(0, rows());
        send("日报");
        await(() -> rows() == 2);
        assertTrue(rowText(0).contains("九州日报"));
        assertTrue(rowText(1).contains("东岭日报"));

        LoginTest.tap(a, "取消");
        assertTrue(a.isFinishing());
    }
}
