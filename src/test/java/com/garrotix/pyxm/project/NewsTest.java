/*
 * Tests the news category pages. One test checks that the home tab builds eight category tabs,
 * each with its page type. Posted events select a tab after a delay, and a bad index leaves the
 * tab unchanged. A header tap opens search. Other tests host one category page directly and check
 * its hot and latest lists, which are ordered by browse count and by time. They also check that a
 * restored page keeps its category, and that load-more appends until a short page, after which a
 * pull refresh starts over. Rows are laid out by hand with `at`, so list binding can be checked
 * without running the looper.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrotix.pyxm.project.modle.activity.HomeActivity;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.SearchActivity;
import com.garrotix.pyxm.project.modle.adapetr.FragmentAdapter;
import com.garrotix.pyxm.project.modle.fragment.community.AllDataFragment;
import com.garrotix.pyxm.project.modle.fragment.community.Message2Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.Message3Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.Message7Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.PleasantFragment;
import com.garrotix.pyxm.project.modle.fragment.community.XQFragment;
import com.garrotix.pyxm.project.modle.fragment.community.ZWFragment;
import com.garrotix.pyxm.project.modle.pojo.Event;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NewsTest extends AppTestBase {

    /** Adds the fragment to a plain activity and returns it. */
    static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the add at once, so the fragment's view exists when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Scrolls the row into a 480x800 list (no looper run) and returns it. */
    static View at(RecyclerView list, int position) {
        // Measuring and laying out by hand binds the row synchronously. It throws a
        // NullPointerException if the position still isn't laid out afterwards.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger put down at the top of the list and drawn 100dp down. */
    static void pull(View list) {
        // The drag is converted from dp to pixels, so the pull covers the same real distance at
        // any density.
        float down = 100 * list.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Down, move and up are 50ms apart, all at x=50, starting 10px from the top of the list.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 10 + down, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 10 + down, 0));
    }

    static RecyclerView list(Fragment page) {
        // Returns a NullPointerException if the page's view hasn't been created yet, which is why
        // callers first wait for getView to be non-null.
        return page.getView().findViewById(R.id.rc_recycler);
    }

    static void assertOpens(String url, View tapped) {
        tapped.performClick();
        // The tapped view's context has to be an Activity for the cast to work, which holds for
        // views inside a hosted fragment.
        Intent intent = nextStarted((android.app.Activity) tapped.getContext());
        assertEquals(MyWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    static void idleFor(long ms) {
        // Moves the main looper's clock forward, so delayed posts due within `ms` run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void categoriesBecomeTabsAndPagesThatSearchAndEventsNavigate() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager homePager = home.findViewById(R.id.vp_home);
        View root = ((FragmentAdapter) homePager.getAdapter()).getItem(0).getView();
        // The category page shows a loading view until its categories arrive, and the tabs are
        // read only after it goes away.
        await(() -> root.findViewById(R.id.load).getVisibility() == View.GONE);
        TabLayout tabs = root.findViewById(R.id.tl_communit);
        ViewPager pager = root.findViewById(R.id.vp);
        FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
        String[] titles = {"推荐", "本地", "专家", "悦听", "视频", "媒体", "机构", "政务"};
        Class<?>[] kinds = {AllDataFragment.class, AllDataFragment.class, Message2Fragment.class, PleasantFragment.class,
                Message7Fragment.class, Message3Fragment.class, XQFragment.class, ZWFragment.class};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertSame(kinds[i], pages.getItem(i).getClass());
        }

        // Event(1) asks for the second tab. After 400ms the selection is still unchanged, and by
        // 500ms it has moved, so the switch is posted with a delay between those two times.
        EventBus.getDefault().post(new Event(1));
        idleFor(400);
        assertEquals(0, tabs.getSelectedTabPosition());
        idleFor(100);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, pager.getCurrentItem());
        // the 本地 page lists its own category's news (category 2 has seven)
        RecyclerView local = list(pages.getItem(1).getChildFragmentManager().getFragments().get(0));
        await(() -> count(local) == 7);
        // The tab count is one past the last index, so this event must leave the selection where
        // it is.
        EventBus.getDefault().post(new Event(tabs.getTabCount()));
        idleFor(500);
        assertEquals(1, tabs.getSelectedTabPosition());

        ((ViewGroup) root).getChildAt(0).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void hotAndLatestListsAndTheirTabsOpenTheArticles() {
        AllDataFragment all = host(new AllDataFragment(1));
        ViewPager pager = all.getView().findViewById(R.id.vp_home);
        FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
        // The pager also creates the page next to the current one, so both lists exist once page 1
        // has a view.
        await(() -> pages.getItem(1).getView() != null);
        RecyclerView hot = list(pages.getItem(0)), latest = list(pages.getItem(1));
        await(() -> count(hot) == 20 && count(latest) == 20);
        String article = "html/#/pages/index/article_detail?_id=";
        // a row shows the news' title, publisher, time and its four counts
        for (String shown : new String[]{"高铁新线开通在即，沿线城市迎来发展机遇", "周慕白", "2024-05-25 09:45:00", "9032", "120", "46", "31"}) {
            ArrayList<View> found = new ArrayList<>();
            at(hot, 0).findViewsWithText(found, shown, View.FIND_VIEWS_WITH_TEXT);
            assertFalse(shown, found.isEmpty());
        }
        assertOpens(article + 19, at(hot, 0));    // most browsed
        assertOpens(article + 23, at(latest, 0)); // most recent
        RecyclerView grid = at(hot, 10).findViewById(R.id.rc_middle); // news 14, three images
        assertEquals(3, count(grid));
        assertOpens(article + 14, row(grid, 2).findViewById(R.id.iv_img));

        TextView tv1 = all.getView().findViewById(R.id.tv1), tv2 = all.getView().findViewById(R.id.tv2);
        int blue = all.getResources().getColor(R.color.blue_148aff), gray = all.getResources().getColor(R.color.gray_333333);
        tv2.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(gray, tv1.getCurrentTextColor());
        assertEquals(blue, tv2.getCurrentTextColor());
        // Swiping back colours tv1 blue again without a tap.
        pager.setCurrentItem(0);
        assertEquals(blue, tv1.getCurrentTextColor());
        assertEquals(gray, tv2.getCurrentTextColor());
        tv1.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aRestoredCategoryPageKeepsItsCategoryAndOrders() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AllDataFragment(2)).commitNow();
        // Recreating before both child pages exist would save a half-built pager, so the test
        // waits for two.
        await(() -> c.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().size() == 2);
        c.recreate();
        List<Fragment> pages = c.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        RecyclerView hot = list(pages.get(0)), latest = list(pages.get(1));
        // Category 2 has seven news items, so each list holds them all in a single page.
        await(() -> count(hot) == 7 && count(latest) == 7);
        assertOpens("html/#/pages/index/article_detail?_id=25", at(hot, 1));    // second most browsed
        assertOpens("html/#/pages/index/article_detail?_id=28", at(latest, 1)); // second most recent
    }

    @Test
    public void loadMoreAppendsUntilAShortPageAndARefreshStartsOver() {
        AllDataFragment all = host(new AllDataFragment(1));
        FragmentAdapter pages = (FragmentAdapter) ((ViewPager) all.getView().findViewById(R.id.vp_home)).getAdapter();
        await(() -> pages.getItem(0).getView() != null);
        RecyclerView hot = list(pages.getItem(0));
        await(() -> count(hot) == 20);
        // Binding the last of twenty rows triggers load-more, which adds a page of four.
        at(hot, 19);
        await(() -> count(hot) == 24);
        assertOpens("html/#/pages/index/article_detail?_id=22", at(hot, 23));
        // the page of four ended load-more: the end asks nothing, so a pull at once refreshes
        at(hot, 0);
        at(hot, 23);
        at(hot, 0);
        // The pull refreshes the list and cuts it back to the first twenty. Binding row 19 again
        // then loads four more, so the refresh has reset paging.
        pull(hot);
        await(() -> count(hot) == 20);
        at(hot, 19);
        await(() -> count(hot) == 24);
    }
}
