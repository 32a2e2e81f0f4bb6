/*
 * Plays one video in the player view, opened through open(), which tags the intent with a fixed
 * action and passes the URL as an extra. initNet takes the extra only when that action matches;
 * otherwise the default URL in the field plays. Back presses and pausing are routed through the
 * player's static controls.
 */
package com.garrotix.pyxm.project.modle.activity;

import android.content.Context;
import android.content.Intent;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityVideoPlayBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {

    String url = "https://txmov2.a.yximgs.com/upic/2017/12/19/19/BMjAxNzEyMTkxOTAxMDBfNzAyMzQ4Ml80Mjc0MDY2MDAzXzJfMw==_b_A11ffeb3a68cd7402684c6d13ef59fe04.mp4";


    public static void open(Context context, String s) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        // initNet checks for this exact action string before reading the extra, so both places
        // must stay equal.
        intent.setAction("com.garrotix.pyxm.project");
        intent.putExtra("url", s);
        context.startActivity(intent);
    }

    @Override
    protected void initNet() {
        if (getIntent() != null) {
            try {
                if ("com.garrotix.pyxm.project".equals(getIntent().getAction())) {
                    url = getIntent().getStringExtra("url");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // On an error while reading the intent, the method returns before the toolbar and
                // player are set up.
                return;
            }
        }
        initToolBarClick(b.toolbar);
        b.jiecaoPlayer.setUp(url, 0, "视频播放");
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player instance whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }


}
