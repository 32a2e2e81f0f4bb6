/*
 * Opens the home activity and checks each of its four bottom tabs in turn. For every tab it checks
 * the label, selects the tab, and runs the main looper. It then asks the pager's adapter which
 * fragment sits at the current page and checks that fragment's class, that it is resumed, and that
 * its view hangs directly off the pager.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrotix.pyxm.project.modle.activity.HomeActivity;
import com.garrotix.pyxm.project.modle.adapetr.FragmentAdapter;
import com.garrotix.pyxm.project.modle.fragment.CommunicationFragment;
import com.garrotix.pyxm.project.modle.fragment.CommunityFragment;
import com.garrotix.pyxm.project.modle.fragment.MessageFragment;
import com.garrotix.pyxm.project.modle.fragment.PersonalFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestBase {

    @Test
    public void eachTabShowsItsTopLevelFragment() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.vp_home);
        TabLayout tabs = home.findViewById(R.id.tl_home);
        FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
        String[] titles = {"首页", "资讯", "社区", "我的"};
        Class<?>[] kinds = {MessageFragment.class, CommunicationFragment.class, CommunityFragment.class, PersonalFragment.class};
        assertEquals(4, tabs.getTabCount());
        // Going from the last tab down to the first means every select() changes the tab. That
        // includes tab 0, which is already selected when the activity opens, so selecting it first
        // would test nothing.
        for (int i = 3; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            // The page switch and fragment moves that the selection posts only happen once the
            // main looper has run, so the checks below would see the old page without this step.
            shadowOf(getMainLooper()).idle();
            Fragment shown = pages.getItem(pager.getCurrentItem());
            assertSame(kinds[i], shown.getClass());
            // Checking the view's parent shows the fragment is the page actually attached to the
            // pager, not only an adapter item.
            assertTrue(shown.isResumed() && shown.getView().getParent() == pager);
        }
    }
}
