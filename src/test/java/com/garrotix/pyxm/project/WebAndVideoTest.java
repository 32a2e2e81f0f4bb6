/*
 * Opens the app's web and video screens from a plain host activity and checks what each one loads.
 * open() builds the requested screen from either a given intent or the next intent the host
 * started, and checks the class first. VideoPlayActivity passes its url to the player. MyWebView
 * prefixes an app path with server.url() but loads a full link given with the package action
 * unchanged. HeadWebView loads its link as given, and WXEntryActivity finishes as soon as it is
 * set up.
 */
package com.garrotix.pyxm.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.VideoPlayActivity;
import com.garrotix.pyxm.project.wxapi.WXEntryActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebAndVideoTest extends AppTestBase {
    Activity host;

    /** Starts the screen that the last open call asked for. */
    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent means the screen was started through a static open call, so the host's
        // next started intent is used.
        Intent next = intent != null ? intent : nextStarted(host);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static String loaded(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    static WebView page(MyWebView a) {
        // The WebView is expected as the first child of the content view.
        return (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void videoAndWebPagesLoadWhatTheyAreOpenedWith() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayActivity.open(host, "http://127.0.0.1/video/v1.mp4");
        VideoPlayActivity video = open(VideoPlayActivity.class, null);
        assertEquals("http://127.0.0.1/video/v1.mp4", ((JCVideoPlayerStandard) video.findViewById(R.id.jiecao_player)).url);

        // an app page is opened against the backend's base address
        MyWebView.open(host, "html/#/pages/user/about?_id=610");
        // For example, the path "html/#/pages/user/about?_id=610" is appended to server.url() to
        // form the loaded address.
        assertEquals(server.url() + "html/#/pages/user/about?_id=610", loaded(page(open(MyWebView.class, null))));
        // a full link, in the form VideoAdapter sends, is loaded as it is
        Intent fromList = new Intent(host, MyWebView.class).setAction("com.garrotix.pyxm.project")
                .putExtra("url", "http://127.0.0.1/watch?vid=1003&from=app");
        assertEquals("http://127.0.0.1/watch?vid=1003&from=app", loaded(page(open(MyWebView.class, fromList))));

        HeadWebView.open(host, "https://www.example.org/site/");
        assertEquals("https://www.example.org/site/", loaded(open(HeadWebView.class, null).findViewById(R.id.web_view)));
    }

    @Test
    public void weChatCallbackClosesAtOnce() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }
}
