/*
 * Each test builds a component on a plain Robolectric activity, works it as a user would, and
 * checks both what it shows and which hooks ran, recorded in order in calls. Server-backed helpers
 * are awaited on the main looper like the screens' requests.
 */
package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrotix.pyxm.project.db.AccountDao;
import com.garrotix.pyxm.project.dialog.BaseDialog;
import com.garrotix.pyxm.project.dialog.DisplayUtil;
import com.garrotix.pyxm.project.dialog.DownApkDialog;
import com.garrotix.pyxm.project.dialog.UpdateAppDialog;
import com.garrotix.pyxm.project.modle.pojo.AppData;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Components nothing in this version calls, used as their callers would. */
public class ComponentsTest extends AppTestBase {
    /**
     * JUnit makes a new instance for each test, so host and calls are fresh every time.
     */
    final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> calls = new ArrayList<>();

    BaseDialog dialog() {
        return new BaseDialog(host) {
            @Override
            public void afterConfirm() {
                // isShowing is recorded so the test can tell the dialog closed before its hook
                // ran.
                calls.add("confirm " + isShowing());
            }

            @Override
            public void afterCancel() {
                calls.add("cancel " + isShowing());
            }
        };
    }

    static String text(android.app.Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void baseDialogShowsTitleContentAndButtonsThatCloseItAndRunTheirHooks() {
        BaseDialog d = dialog();
        d.setTitle("提示");
        d.setContent("确定删除这条记录吗？");
        d.setButton("取消", "确定").show();
        assertEquals("提示", text(d, R.id.dialog_title));
        assertEquals("确定删除这条记录吗？", text(d, R.id.dialog_content));
        assertEquals("取消", text(d, R.id.dialog_button_cancel));
        d.findViewById(R.id.dialog_button_confirm).performClick();
        assertFalse(d.isShowing());
        // A closed BaseDialog can be shown again and closed by its other button.
        d.show();
        d.findViewById(R.id.dialog_button_cancel).performClick();
        assertFalse(d.isShowing());

        // Given one label, setButton puts it on the confirm button.
        BaseDialog one = dialog().setButton("知道了");
        one.show();
        assertEquals("知道了", text(one, R.id.dialog_button_confirm));
        one.findViewById(R.id.dialog_button_confirm).performClick();
        assertFalse(one.isShowing());
        // Each hook ran once per tap, in tap order.
        assertEquals(Arrays.asList("confirm false", "cancel false", "confirm false"), calls);
    }

    @Test
    public void photoPopupRunsTheTappedChoiceAndUndimsTheScreen() {
        PopupWindow pw = DisplayUtil.getPhotoPopupWindow(host, new DisplayUtil.PhotoDoWhat() {
            public void one() {
                calls.add("one");
            }

            public void two() {
                calls.add("two");
            }

            public void three() {
                calls.add("three");
            }
        });
        // Each choice gets a fresh show. Showing dims the window to alpha 0.5, and any tap, cancel
        // included, closes the popup and brings alpha back to 1.
        for (int id : new int[]{R.id.tv_paizhao, R.id.tv_xiangce, R.id.tv_cancel}) {
            DisplayUtil.showBottom(host, pw, host.getWindow().getDecorView());
            assertTrue(pw.isShowing());
            assertEquals(0.5f, host.getWindow().getAttributes().alpha, 0);
            pw.getContentView().findViewById(id).performClick();
            assertFalse(pw.isShowing());
            assertEquals(1f, host.getWindow().getAttributes().alpha, 0);
        }
        // Each of the three items ran its own callback, cancel included.
        assertEquals(Arrays.asList("one", "two", "three"), calls);
    }

    @Test
    public void serverVersionFillsTheUpdateDialogAndTheDownloadDialogShowsProgress() {
        AppData[] version = new AppData[1];
        HttpServer.GetVersion(new HttpServer.CallBackError<AppData>() {
            public void Sure(AppData data) {
                version[0] = data;
            }

            public void Error(String t) {
            }
        });
        // await runs the main looper until the callback has filled the array.
        await(() -> version[0] != null);
        assertEquals("1.6.10", version[0].version);
        UpdateAppDialog update = new UpdateAppDialog(host, () -> calls.add("update"));
        update.init(version[0].content);
        update.show();
        assertEquals(version[0].content, text(update, R.id.tv_content));
        // tv_detail closes the dialog and runs its callback, the one "update" in calls.
        update.findViewById(R.id.tv_detail).performClick();
        assertFalse(update.isShowing());

        DownApkDialog down = new DownApkDialog(host, () -> calls.add("down"));
        down.show();
        // init sets both the percent text and the bar.
        down.init(42);
        assertEquals("42%", text(down, R.id.tv_content));
        assertEquals(42, ((ProgressBar) down.findViewById(R.id.pb_progressbar)).getProgress());
        assertTrue(down.isShowing());
        // Reaching 100 closes the dialog without running its callback.
        down.init(100);
        assertFalse(down.isShowing());
        assertEquals(Arrays.asList("update"), calls);
    }

    @Test
    public void tokenAddressAndMessageTablesExistOnAFreshInstall() {
        new AccountDao(host);
        AccountDao.addToken("t1");
        AccountDao.updatetwoSecret("12:00");
        assertEquals("t1", AccountDao.selectToken());
        AccountDao.deleteToken();
        // Once deleted, the token reads back as an empty string, not null.
        assertEquals("", AccountDao.selectToken());
        // Nothing is stored yet, so both come back empty; a null in the concatenation would give
        // the text null.
        assertEquals("", AccountDao.selectCity() + AccountDao.selectStatus());
        AccountDao.updateMid("m1");
        AccountDao.deleteAccount();
        // deleteAccount clears the mid stored just before.
        assertEquals("", AccountDao.selectMid());
    }

    @Test
    public void recommendGivesTheMostReadAuthor() {
        User[] user = new User[1];
        HttpServer.getRecommend(u -> user[0] = u);
        await(() -> user[0] != null);
        // The most-read author on the server is id 103.
        assertEquals(103, user[0].id);
        assertEquals("李晓岚", user[0].username);
    }
}
