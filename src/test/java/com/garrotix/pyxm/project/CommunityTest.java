/*
 * Drives the community tab through its views: tabs by user type, the ranking link, keyword search
 * and paging, with each answer awaited from the backend started for the test.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.fragment.CommunityFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CommunityTest extends TabTestBase {

    @Test
    public void userTypeTabsListTheirPeopleAndTheKeywordSearchFiltersThem() throws Exception {
        View root = host(new CommunityFragment()).requireView();
        TabLayout tabs = root.findViewById(R.id.tl_communit);
        RecyclerView people = list(root, R.id.rc_communit);
        EditText keyword = root.findViewById(R.id.et_search);
        await(() -> tabs.getTabCount() == 4 && count(people) == 15);
        // Four tabs, the first listing 15 people; tab 1 is the experts tab.
        assertEquals("专家", tabs.getTabAt(1).getText());

        tabs.getTabAt(1).view.performClick();
        // Picking a tab reloads the list for its user type: 5 experts, the fifth being 冯立.
        await(() -> count(people) == 5);
        assertTrue(shows(row(people, 4), "冯立"));

        withText(root, "排行榜").get(0).performClick();
        // The page is opened by a relative path, which MyWebView puts after the backend's base
        // address.
        assertOpened(MyWebView.class, "html/#/pages/league/ranking");

        // The first tap on Search reveals the field; a search from the keyboard filters by the keyword.
        View search = withText(root, "搜索").get(0);
        assertEquals(View.GONE, keyword.getVisibility());
        search.performClick();
        assertEquals(View.VISIBLE, keyword.getVisibility());
        keyword.setText("王");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> count(people) == 1);
        // A person's row opens their profile page by id, 101 for the one match.
        row(people, 0).performClick();
        assertOpened(MyWebView.class, "html/#/pages/user/personal?mode=ta&_id=101");

        // Searching with no keyword only asks for one.
        keyword.setText("");
        search.performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The pause and looper run give a stray request time to land; the list still holds the one
        // match.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, count(people));

        // Another tab drops the search.
        tabs.getTabAt(2).view.performClick();
        // Tab 2 lists its own 4 people, not filtered by the old keyword.
        await(() -> count(people) == 4);
        assertTrue(shows(row(people, 0), "周慕白"));

        // After those short lists a full first page pages again.
        addUsers(20, "user_type:1");
        tabs.getTabAt(1).view.performClick();
        // With 25 experts the first page holds at least 20, and reaching the end loads the rest.
        await(() -> count(people) >= 20);
        scrollToEnd(people);
        await(() -> count(people) == 25);
    }
}
