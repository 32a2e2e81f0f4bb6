/*
 * Static helpers that load an image URL or a bundled resource into an ImageView through Glide.
 * Most pass a GlideRoundTransform built with a different number, so each helper gives its own
 * corner look.
 */
package com.garrotix.pyxm.project.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.App;

public class DatabindingUtils {
    /**
     * The int argument is ignored, and the request uses the application context from App rather
     * than the view's context. Glide therefore ties this load to the application's lifecycle, not
     * to the screen that owns the view.
     */
    public static void showLoadingGif(ImageView imageView, int i) {
        Glide.with(App.getContext()).load(R.mipmap.ic_loading).into(imageView);
    }

    /**
     * Plain load with no transform and no error image, tied to the view's context.
     */
    public static void Loading(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s).into(imageView);
    }

    /**
     * Shows ic_loading_error if the load fails. A GlideRoundTransform built with 5 is applied as a
     * bitmap transform.
     */
    public static void LoadingImg(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s)
                .error(R.mipmap.ic_loading_error) //异常时候显示的图片
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 5))).into(imageView);
    }

    /**
     * Same as LoadingImg except that the transform is built with 2 instead of 5.
     */
    public static void LoadingImg2(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s)
                .error(R.mipmap.ic_loading_error) //异常时候显示的图片
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 2))).into(imageView);
    }

    /**
     * No error image is set, so a failed load leaves no image from this request; the transform is
     * built with 15.
     */
    public static void LoadingImgbg(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 15))).into(imageView);
    }

    /**
     * Uses the largest transform number in this class, 25, and sets no error image.
     */
    public static void LoadingHead(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 25))).into(imageView);
    }

}
