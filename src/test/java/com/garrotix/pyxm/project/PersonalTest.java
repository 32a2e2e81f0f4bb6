/*
 * Tests the personal tab fragment, each test hosting it through TabTestBase.host and reading its
 * views. Logged out, the tab shows only the login entry, which opens MainActivity. Logged in, the
 * test waits for the circles, topics and name to load, then checks the profile fields and that
 * each row, shortcut, the user header and the settings entry opens its page. assertOpened takes
 * one started intent from the host each time, so every click must be followed by its check before
 * the next click. The last test adds an account with only a phone and password, then pauses and
 * resumes the host to check that the tab reloads.
 */
package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.login.MainActivity;
import com.garrotix.pyxm.project.modle.activity.login.SettingActivity;
import com.garrotix.pyxm.project.modle.fragment.PersonalFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PersonalTest extends TabTestBase {

    @Test
    public void loggedOutShowsOnlyTheLoginEntry() {
        View root = host(new PersonalFragment()).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
        for (int id : new int[]{R.id.rl_user, R.id.rc_circle, R.id.rc_topic}) {
            assertEquals(View.GONE, root.findViewById(id).getVisibility());
        }
        // The empty-state view becomes visible only after the fragment's load finishes, so the
        // test polls for it rather than asserting at once.
        await(() -> root.findViewById(R.id.tv_no_data1).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.tv_login).performClick();
        assertOpened(MainActivity.class, null);
    }

    @Test
    public void loggedInShowsTheUserCirclesTopicsAndShortcuts() {
        login("13800000001", "Abc12345!");
        View root = host(new PersonalFragment()).requireView();
        RecyclerView circles = list(root, R.id.rc_circle), topics = list(root, R.id.rc_topic);
        // All three conditions must hold together, because the lists and the name fill in after
        // the view exists; asserting any of them earlier could see an empty row count or an empty
        // name.
        await(() -> count(circles) == 3 && count(topics) == 5 && text(root, R.id.tv_name).length() > 0);
        assertEquals(View.GONE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals("林间晓风", text(root, R.id.tv_name));
        assertEquals("资深读者", text(root, R.id.tv_user_type));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_user_type).getVisibility());
        assertEquals("12", text(root, R.id.tv_guan_zhu));
        assertEquals("5", text(root, R.id.tv_shoucang));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_msg_num).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_no_data1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_no_data2).getVisibility());

        // The opened ids come from the backend's records, not from positions: circle row 1 opens
        // _id=2 and topic row 0 opens _id=19.
        row(circles, 1).performClick();
        assertOpened(MyWebView.class, "html/#/pages/index/circle/index?_id=2");
        row(topics, 0).performClick();
        assertOpened(MyWebView.class, "html/#/pages/index/article_detail?_id=19");

        String[][] shortcuts = {
                {"消息", "html/#/pages/user/message/message"},
                {"关注", "html/#/pages/user/message/attention?how=my"},
                {"收藏", "html/#/pages/user/collect"},
                {"最近浏览", "html/#/pages/user/browse"},
                {"圈子", "html/#/pages/index/circle/all"},
                {"认证", "html/#/pages/user/apply/applyCert"},
                {"签到", "html/#/pages/user/sign/sign"},
                {"查看更多", "html/#/pages/index/circle/all"}};
        for (String[] s : shortcuts) {
            // The first view whose text contains the label is taken. When that text view is not
            // clickable itself, the click goes to its parent, which is expected to carry the
            // listener.
            View label = withText(root, s[0]).get(0);
            (label.isClickable() ? label : (View) label.getParent()).performClick();
            assertOpened(MyWebView.class, s[1]);
        }
        root.findViewById(R.id.rl_user).performClick();
        assertOpened(MyWebView.class, "html/#/pages/user/personal?_id=1");
        withText(root, "设置").get(0).performClick();
        assertOpened(SettingActivity.class, null);
    }

    @Test
    public void aUserWithNoAvatarComesBackToTheTab() throws Exception {
        addUsers(1, "phone:'13800000009',passwd:'Abc12345!'");
        login("13800000009", "Abc12345!");
        TextView name = host(new PersonalFragment()).requireView().findViewById(R.id.tv_name);
        await(() -> name.length() > 0);
        // Blanking the name means that a non-empty name after the pause and resume can only come
        // from a reload done on resume.
        name.setText("");
        controller.pause().resume();
        await(() -> name.length() > 0);
        // The added account has no avatar field. A null latest toast shows that coming back to the
        // tab with such a user produced no error toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
