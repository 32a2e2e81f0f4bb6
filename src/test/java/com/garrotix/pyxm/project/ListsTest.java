/*
 * Hosts each category page that is a single list or grid and checks that rows load, show their
 * names, and open the right link. The region page also has two tabs, China and provinces, whose
 * text colours follow the pager whether it moves by tap or by swipe. The expert page checks
 * paging: a full page of twenty asks for more at the end, and a short page stops any further
 * requests.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.fragment.community.Message2Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.PleasantFragment;
import com.garrotix.pyxm.project.modle.fragment.community.XQFragment;
import com.garrotix.pyxm.project.modle.fragment.community.ZWFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The category pages that are plain lists or grids: companies, regions, experts, third-party apps. */
public class ListsTest extends TabTestBase {

    @Test
    public void companiesGridOpensTheOfficialSite() {
        RecyclerView grid = list(host(new XQFragment()).requireView(), R.id.rc_recycler);
        // Six companies are expected from the fixture. The last one (position 5) is the row whose
        // image is tapped below.
        await(() -> count(grid) == 6);
        assertTrue(shows(row(grid, 0), "星州市气象台"));
        row(grid, 5).findViewById(R.id.iv_img).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/site/306/");
    }

    @Test
    public void regionsShowChinaAndProvincesWithCollapsibleGrids() throws Exception {
        // Blanking the link of the second China entry lets the test check that a row with no link
        // starts nothing when tapped.
        data().getAsJsonArray("china").get(1).getAsJsonObject().addProperty("link", "");
        View root = host(new ZWFragment()).requireView();
        ViewPager pager = root.findViewById(R.id.vp_home);
        TextView tv1 = root.findViewById(R.id.tv1), tv2 = root.findViewById(R.id.tv2);

        RecyclerView china = page(pager, 0);
        await(() -> count(china) == 12);
        assertEquals("北京", text(row(china, 0), R.id.tv_text));
        row(china, 0).findViewById(R.id.tv_text).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/gov/110000.html");
        row(china, 1).findViewById(R.id.tv_text).performClick();
        // No activity was started for the linkless row.
        assertNull(nextStarted(host));

        // Tapping the second tab label moves the pager to page 1 and swaps the label colours: the
        // chosen label turns blue and the other gray.
        tv2.performClick();
        assertEquals(1, pager.getCurrentItem());
        int blue = ContextCompat.getColor(host, R.color.blue_148aff);
        assertEquals(blue, tv2.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(host, R.color.gray_333333), tv1.getCurrentTextColor());
        RecyclerView provinces = page(pager, 1);
        await(() -> count(provinces) == 4);
        View guangdong = row(provinces, 0);
        assertEquals("广东省", text(guangdong, R.id.tv_text));
        // Each province row carries its own grid of cities, four for the first province.
        RecyclerView cities = list(guangdong, R.id.rc_recycler);
        assertEquals(4, count(cities));
        // Tapping the province name hides its city grid, and a second tap shows it again.
        guangdong.findViewById(R.id.tv_text).performClick();
        assertEquals(View.GONE, cities.getVisibility());
        guangdong.findViewById(R.id.tv_text).performClick();
        assertEquals(View.VISIBLE, cities.getVisibility());
        row(cities, 1).findViewById(R.id.tv_text).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/gov/440300.html");

        // A swipe back colours the first tab again.
        pager.setCurrentItem(0);
        assertEquals(blue, tv1.getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void expertsLoadMoreAfterAFullPageAndStopAfterAShortOne() throws Exception {
        // Twenty expert users are added, so the first request returns a full page of twenty.
        addUsers(20, "user_type:1");
        RecyclerView experts = list(host(new Message2Fragment()).requireView(), R.id.rc_recycler);
        await(() -> count(experts) >= 20);
        row(experts, 0).findViewById(R.id.tv_detail).performClick();
        assertOpened(MyWebView.class, "html/#/pages/user/personal?mode=ta&_id=101");
        scrollToEnd(experts);
        // Twenty plus five shows that the second page was short.
        await(() -> count(experts) == 25);

        // Page 2 was short: reaching its end again asks for nothing, though the server has more now.
        addUsers(40, "user_type:1");
        scrollToEnd(experts);
        // The pause gives any request time to come back before the looper is run and the count
        // checked. A stray load would push the count past 25.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(25, count(experts));
    }

    @Test
    public void thirdPartyAppsOpenTheirLinks() {
        RecyclerView apps = list(host(new PleasantFragment()).requireView(), R.id.rc_recycler);
        await(() -> count(apps) == 6);
        assertTrue(shows(row(apps, 2), "相声小馆"));
        row(apps, 2).findViewById(R.id.iv_img).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/listen/3/");
    }
}
