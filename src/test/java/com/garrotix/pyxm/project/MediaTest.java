/*
 * Hosts the media page and checks that its config builds four type titles and a pager of four
 * pages. A title tap or a swipe keeps the highlighted title and the pager's page in step. Types 1
 * to 3 each show a grid of their outlets. Type 4 shows groups that each have an inner grid, and a
 * tile opens its site. A second test recreates the activity and checks that the restored first
 * page still loads its own type's outlets.
 */
package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.fragment.community.Message3Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MediaTest extends TabTestBase {

    @Test
    public void configBuildsTitlesAndPagesAndTapOrSwipeKeepsThemInStep() {
        View root = host(new Message3Fragment()).requireView();
        RecyclerView titles = list(root, R.id.rc_recycler);
        ViewPager pager = root.findViewById(R.id.vp_home);
        // Titles arrive from the config asynchronously. Four means every media type has been read.
        await(() -> count(titles) == 4);
        assertEquals("行业媒体", text(row(titles, 3), R.id.tv_title));
        assertLit(titles, 0);

        // Types 1-3 get a grid of their own type's outlets.
        RecyclerView grid = page(pager, 0);
        await(() -> count(grid) == 5);
        assertTrue(shows(row(grid, 0), "九州日报"));

        // A title tap moves the pager there; type 4 lists its groups, each with a grid.
        row(titles, 3).findViewById(R.id.tv_title).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertLit(titles, 3);
        RecyclerView groups = page(pager, 3);
        // Three groups come back for type 4, and row 1's inner grid holds the tile tapped below.
        await(() -> count(groups) == 3);
        assertNull(ShadowToast.getTextOfLatestToast()); // type 4 has its rows in data alone
        RecyclerView inner = list(row(groups, 1), R.id.rc_recycler);
        assertTrue(shows(row(inner, 0), "极光科技评论"));
        row(inner, 0).findViewById(R.id.iv_img).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/site/217/");

        // A swipe moves the highlight.
        pager.setCurrentItem(1);
        assertLit(titles, 1);
        RecyclerView grid2 = page(pager, 1);
        await(() -> count(grid2) == 4);
        assertTrue(shows(row(grid2, 0), "东岭日报"));
        row(grid2, 0).findViewById(R.id.iv_img).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/site/206/");
    }

    @Test
    public void aRestoredPageKeepsItsType() {
        View root = host(new Message3Fragment()).requireView();
        await(() -> count(list(root, R.id.rc_recycler)) == 4);
        RecyclerView grid = page(root.findViewById(R.id.vp_home), 0);
        await(() -> count(grid) == 5);
        // The recreate rebuilds the activity, and with it the fragment and its pager pages, from
        // saved state.
        controller.recreate();
        // The restored page is found by path: the activity's first fragment, then that fragment's
        // first child page.
        Fragment restored = controller.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView again = list(restored.requireView(), R.id.rc_recycler);
        await(() -> count(again) == 5);
        assertTrue(shows(row(again, 0), "九州日报"));
    }

    /**
     * Checks that title `lit` is blue and the other three are gray, naming the title index on
     * failure.
     */
    private static void assertLit(RecyclerView titles, int lit) {
        for (int i = 0; i < 4; i++) {
            TextView title = row(titles, i).findViewById(R.id.tv_title);
            int color = i == lit ? R.color.blue_148aff : R.color.gray_333333;
            assertEquals("title " + i, ContextCompat.getColor(titles.getContext(), color), title.getCurrentTextColor());
        }
    }
}
