/*
 * Binds video rows from Video items. Tapping a row plays the link in VideoPlayActivity when it
 * contains "mp4" after its first character, or otherwise opens the link in MyWebView, and it then
 * reports the click to HttpServer. The share icon passes the video's id, publisher, title, link
 * and image to ShareUtil.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterVideoBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.VideoPlayActivity;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.Video;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.ShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频item
 */
public class VideoAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public VideoAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterVideoBinding binding = (AdapterVideoBinding) holder.binding;
        binding.setVariable(5, t);

        // The list must hold Video objects, or this cast throws ClassCastException.
        Video x = (Video) t;

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("url======", x.link);
                // indexOf returns -1 when "mp4" is absent and 0 when the link starts with it, so
                // only a match after the first character counts. A link like "mp4/x" goes to the
                // web view.
                if (x.link.indexOf("mp4") > 0) {
                    // Removing "amp;" turns "&amp;" into "&". For example, "v.mp4?a=1&amp;b=2"
                    // becomes "v.mp4?a=1&b=2". Any other "amp;" in the link is removed too.
                    VideoPlayActivity.open(mContext, x.link.replace("amp;", ""));
                } else {
                    // This branch builds the Intent itself and passes the full link as the "url"
                    // extra, instead of calling MyWebView.open with a relative path as the article
                    // adapters do.
                    Intent intent = new Intent(mContext, MyWebView.class);
                    intent.setAction("com.garrotix.pyxm.project");
                    intent.putExtra("url", x.link.replace("amp;", ""));
                    mContext.startActivity(intent);
                }
                //上报点击
                HttpServer.NewsAdd("2",""+x.id,x.link);
            }
        });

        // The same "2" sent with the click report is passed to ShareUtil here.
        binding.ivShare.setOnClickListener(v -> {
            ShareUtil.ShareData(mContext, "" + x.id, x.publisher, x.title, x.link, x.show_img, "2");
        });
    }

    public List<User> toList(String[] url) {
        List<User> mList = new ArrayList<>();
        if (url.length > 0) {
            for (String u : url) {
                User user = new User();
                user.head_img = u;
                mList.add(user);
            }
        }
        return mList;
    }
}
