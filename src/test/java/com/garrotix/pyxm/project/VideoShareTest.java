/*
 * Tests the video list of Message7Fragment and its share sheet. Requests are recorded before each
 * test, and sent() turns them into path and query strings. videos() hosts the fragment and waits
 * for its first page of ten. sheet() opens row 0's share dialog and returns its list, and
 * started() waits for the row's activity to start a page. The first test checks where taps lead,
 * that they are reported, and that a page of ten is the last page. The others check the six sheet
 * entries, the first entry for a guest and for a logged-in user, and the codes reported by the
 * other five.
 */
package com.garrotix.pyxm.project;

import static com.garrotix.pyxm.project.NewsTest.at;
import static com.garrotix.pyxm.project.NewsTest.host;
import static com.garrotix.pyxm.project.NewsTest.list;
import static com.garrotix.pyxm.project.NewsTest.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.VideoPlayActivity;
import com.garrotix.pyxm.project.modle.fragment.community.Message7Fragment;
import com.garrotix.pyxm.project.retofit.ApiService;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Request;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoShareTest extends AppTestBase {
    private List<Request> requests;

    @Before
    public void record() throws Exception {
        // Recording starts before the test body, so the list includes the fragment's first load.
        requests = recordRequests();
    }

    /** The path and query of each request the app sent. */
    private List<String> sent() {
        // A request for page 1 of the video list reads "/api/video/list?page=1".
        return requests.stream().map(r -> r.url().encodedPath() + "?" + r.url().encodedQuery()).collect(Collectors.toList());
    }

    private static RecyclerView videos() {
        RecyclerView videos = list(host(new Message7Fragment()));
        // Ten rows are the first page, and later checks index rows 0 to 9.
        await(() -> count(videos) == 10);
        return videos;
    }

    private static RecyclerView sheet(RecyclerView videos) {
        // Opens the share dialog from the first video's share icon; the latest dialog is the one
        // just shown.
        at(videos, 0).findViewById(R.id.iv_share).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.share_list);
    }

    private static Intent started(View view) {
        Activity activity = (Activity) view.getContext();
        // The page may be started only after asynchronous work, so the test waits until a started
        // intent is queued and then takes it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return nextStarted(activity);
    }

    /** A field of a stand-in (LRecyclerView, Platform), read as the test's only window on it. */
    private static Object field(Class<?> type, Object owner, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails without every
            // caller declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void videosPlayMp4LinksOpenOtherLinksReportTheTapAndRefresh() {
        login("13800000001", "Abc12345!");
        RecyclerView videos = videos();
        at(videos, 1).performClick();
        Intent play = started(videos);
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // Row 1's link is an mp4 address, so it opens VideoPlayActivity with that address
        // unchanged, query included.
        assertEquals("http://127.0.0.1/video/v2.mp4?sign=7f3a&t=1716000000", play.getStringExtra("url"));
        at(videos, 2).performClick();
        Intent page = started(videos);
        assertEquals(MyWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("com.garrotix.pyxm.project", page.getAction());
        assertEquals("http://127.0.0.1/watch?vid=1003&from=app", page.getStringExtra("url"));
        ApiService api = App.apiService(ApiService.class);
        // Each poll makes a blocking getUser call. The wait ends when the user's browse_total
        // reads "2" after the two taps above.
        await(() -> "2".equals(api.getUser().blockingFirst().result.browse_total));

        // a page of ten is the last: the end asks nothing, and a pull reloads page 1 in place
        at(videos, 9);
        // Returning to row 0 puts the list at the top, where a pull counts as a refresh.
        at(videos, 0);
        pull(videos);
        // mRefreshing is private to LRecyclerView, so it is read by reflection until the refresh
        // ends.
        await(() -> !(Boolean) field(LRecyclerView.class, videos, "mRefreshing"));
        assertEquals(10, count(videos));
        // Exactly two page-1 requests, the first load and the pull, and no page-2 request prove
        // that the end of a ten-row page asks for nothing.
        assertEquals(Collections.nCopies(2, "/api/video/list?page=1"),
                sent().stream().filter(r -> r.startsWith("/api/video/")).collect(Collectors.toList()));

        assertEquals(6, count(sheet(videos)));
    }

    @Test
    public void theFirstEntryForwardsInAppForAUserAndFailsForAGuest() {
        RecyclerView videos = videos();
        RecyclerView entries = sheet(videos);
        String[] titles = {"辟谣侠盟", "微信好友", "微信朋友圈", "新浪微博", "QQ", "QQ空间"};
        int[] icons = {R.mipmap.logo, R.drawable.ssdk_oks_classic_wechat, R.drawable.ssdk_oks_classic_wechatmoments,
                R.drawable.ssdk_oks_classic_sinaweibo, R.drawable.ssdk_oks_classic_qq, R.drawable.ssdk_oks_classic_qzone};
        assertEquals(titles.length, count(entries));
        for (int i = 0; i < titles.length; i++) {
            View entry = row(entries, i);
            assertEquals(titles[i], ((TextView) entry.findViewById(R.id.tv_share)).getText().toString());
            // The icon is compared by the resource id its drawable was created from, since
            // drawables are not equal by value.
            assertEquals(icons[i], shadowOf(((ImageView) entry.findViewById(R.id.iv_share)).getDrawable()).getCreatedFromResId());
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        row(entries, 0).performClick();
        // The dialog closes before the guest check, which toasts and opens nothing.
        assertFalse(shown.isShowing());
        assertEquals("请先登录", awaitToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted((Activity) videos.getContext()));

        login("13800000001", "Abc12345!");
        // After login a fresh sheet is opened, because the guest tap closed the first one.
        row(sheet(videos), 0).performClick();
        assertEquals("html/#/pages/user/personal?_id=1", started(videos).getStringExtra("url"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theOtherEntriesShareThroughTheirPlatformReportItsCodeAndToastACancel() {
        RecyclerView videos = videos();
        // Entry i+1 must report codes[i]: entry 1 reports 1, and entry 3 reports 5.
        int[] codes = {1, 2, 5, 3, 4};
        for (int i = 0; i < codes.length; i++) {
            row(sheet(videos), i + 1).performClick();
            String report = "/api/news/third-forward?news_id=1&news_type=2&third_type=" + codes[i];
            await(() -> sent().contains(report));
        }
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        ((PlatformActionListener) field(Platform.class, wechat, "mListener")).onCancel(wechat, Platform.ACTION_SHARE);
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }
}
