/*
 * Static Glide wrappers that load images into an ImageView, some with a GlideRoundTransform. Two
 * more methods pause and resume every Glide request tied to a given context.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotix.pyxm.project.R;

public class GlideUtil {
    private static final int DEFAULT_PIC = R.drawable.shallow_gray;
    private static final int DEFAULT_AVATAR_PIC = R.drawable.shallow_gray;

    /**
     * Java picks among the three loadImg overloads by the static type of the second argument:
     * String URL, int resource ID or byte array.
     */
    public static void loadImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * Builds exactly the same request as loadImg(String).
     */
    public static void loadImgTrans(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片 圆角 5
     */
    public static void Loading(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 5))).into(imageView);
    }

    /**
     * 加载图片 圆角 15
     */
    public static void LoadingImgbg(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 15))).into(imageView);
    }

    /**
     * 加载图片 默认圆角
     */
    public static void LoadingImg(ImageView imageView, String url) {
        // Uses the GlideRoundTransform constructor that takes only a context, so the rounding
        // comes from that class rather than a number given here.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext()))).into(imageView);
    }

    /**
     * The int is passed to Glide as a resource ID, not a URL.
     */
    public static void loadImg(ImageView imageView, int url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }




    public static void loadImg(ImageView imageView, byte[] url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * Must follow pauseRequests on the same context, or requests held by the pause never start.
     */
    public static void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Glide stops in-flight requests for this context and holds new ones until resumeRequests is
     * called.
     */
    public static void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    /**
     * 加载图片
     */
    public static void LoadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

}
