/*
 * Glide transformation that center-crops an image to the target size and then rounds its corners,
 * with the radius turned from dp into pixels once when built.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops the image to its view and rounds its corners by the given radius in dp (4 by default).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // Pixels are density times dp, rounded: 4 dp at density 2.75 gives 11.
        radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key includes the pixel radius, so results with different radii are cached apart.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes(CHARSET));
    }
}
