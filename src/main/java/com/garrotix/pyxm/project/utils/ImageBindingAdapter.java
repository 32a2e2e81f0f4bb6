/*
 * DataBinding-style static adapters that load a URL into an ImageView with Glide, either
 * unchanged, rounded or circular. The bordered circles are handed to GlideUtils.LoadCircleImage
 * with different border colours.
 */
package com.garrotix.pyxm.project.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotix.pyxm.project.R;

/**
 * 用Glide异步加载图片的DataBinding Adapter
 */
public class ImageBindingAdapter {

    public static void LoadImage(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s).into(imageView);
    }

    public static void LoadImageCircle(ImageView imageView, String s) {
        // Uses the context-only GlideCircleTransform, so the circle has no border.
        // ic_loading_error is shown if the load fails.
        Glide.with(imageView.getContext()).load(s).apply(new RequestOptions().transform(new GlideUtils.GlideCircleTransform(imageView.getContext())))
                .error(R.mipmap.ic_loading_error) //异常时候显示的图片
                .into(imageView);
    }

    public static void LoadRoundImage(ImageView imageView, String s) {
        Glide.with(imageView.getContext()).load(s).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 5)))
                .into(imageView);
    }

    public static void CircleImage_c9(ImageView imageView, String s) {
        // Border colour is grey_c9c9c9, with the 1-unit width that LoadCircleImage applies.
        GlideUtils.LoadCircleImage(imageView.getContext(), s, imageView, R.color.grey_c9c9c9);
    }

    public static void LoadCircleImage(ImageView imageView, String s) {
        // Same as CircleImage_c9 but with a white border.
        GlideUtils.LoadCircleImage(imageView.getContext(), s, imageView, R.color.white);
    }

}
