/*
 * Hosts the information fragment over fixture data and checks its two lists. One is a horizontal
 * media strip whose tiles open a site page. The other is a list of news groups: a header article,
 * one listed article, and a "余下N篇" row that expands to the rest. Before hosting, the data is
 * changed so one group has exactly two articles. That covers the case where no expand row is
 * shown, and it runs next to a four-article group.
 */
package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.fragment.CommunicationFragment;
import com.google.gson.JsonArray;

import org.junit.Test;

public class InformationTest extends TabTestBase {

    @Test
    public void mediaStripAndNewsGroupsWithAHeaderAndAnExpandableRest() throws Exception {
        JsonArray two = new JsonArray();
        two.add(30);
        two.add(26);
        // The second media entry gets exactly the ids 30 and 26, so its group is a header (30)
        // plus one listed article (26).
        data().getAsJsonArray("media_news").get(1).getAsJsonObject().add("news_ids", two);
        View root = host(new CommunicationFragment()).requireView();
        RecyclerView strip = list(root, R.id.rc_xin_wen), groups = list(root, R.id.rc_data);
        // Both lists load asynchronously. Five strip tiles and four groups mean the fixture,
        // including the edited entry, has been fully bound.
        await(() -> count(strip) == 5 && count(groups) == 4);
        row(strip, 0).findViewById(R.id.iv_img).performClick();
        assertOpened(HeadWebView.class, "http://127.0.0.1/site/201/");

        // Four articles: the first is the header, one of the other three is listed, "余下2篇" holds two.
        View group = row(groups, 0);
        assertEquals("高铁新线开通在即，沿线城市迎来发展机遇", text(group, R.id.tv_title));
        // Binding the groups again (as a new page does) keeps each header.
        groups.getAdapter().notifyDataSetChanged();
        group = row(groups, 0);
        assertEquals("高铁新线开通在即，沿线城市迎来发展机遇", text(group, R.id.tv_title));
        group.findViewById(R.id.rl_item).performClick();
        assertOpened(MyWebView.class, "html/#/pages/index/article_detail?_id=19");
        RecyclerView rest = list(group, R.id.rc_xinwen);
        View more = group.findViewById(R.id.rl_num);
        // Four articles split as one header, one listed row and two hidden ones, which gives the
        // "余下2篇" count.
        assertEquals(1, count(rest));
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("余下2篇", text(group, R.id.tv_num));
        more.performClick();
        // After expanding, the list holds 1 + 2 = 3 rows and the expand row hides itself, so it
        // can't be tapped twice.
        assertEquals(3, count(rest));
        assertEquals(View.GONE, more.getVisibility());
        // Position 2 is the last of the expanded rows, which is article 16.
        row(rest, 2).findViewById(R.id.item).performClick();
        assertOpened(MyWebView.class, "html/#/pages/index/article_detail?_id=16");

        // Two articles: a header and the one left listed, so no "余下" row.
        View small = row(groups, 1);
        assertEquals("星州马拉松报名开启，名额有限", text(small, R.id.tv_title));
        assertEquals(View.GONE, small.findViewById(R.id.rl_num).getVisibility());
        RecyclerView left = list(small, R.id.rc_xinwen);
        assertEquals(1, count(left));
        row(left, 0).findViewById(R.id.item).performClick();
        assertOpened(MyWebView.class, "html/#/pages/index/article_detail?_id=26");
    }
}
