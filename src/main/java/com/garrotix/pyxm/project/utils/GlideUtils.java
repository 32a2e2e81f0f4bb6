/*
 * Glide helpers that load images with disk caching and a circular crop. They share
 * GlideCircleTransform, which cuts a centred square from the bitmap, paints it as a circle and can
 * add a stroked border. Its border width and colour go into the disk cache key, so circles that
 * differ only in border are cached as separate entries.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.garrotix.pyxm.project.R;

import java.security.MessageDigest;

/**
 * Glide管理类
 */
public class GlideUtils {

    /**
     * 缓存转换后的资源,加载指定图片地址。
     * @param imageView The {@link ImageView}
     */
    public static void LoadImage(Context mContext, String url, ImageView imageView){
        // centerCrop fills the view before display, and ic_loading_error is shown as the
        // placeholder while loading. DiskCacheStrategy.RESOURCE caches the decoded, transformed
        // result rather than the original data.
        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.ic_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//磁盘缓存
                .into(imageView);
    }

    /**
     * 缓存转换后的资源,加载指定Size大小的图片
     */
    public static void LoadImageWithSize(Context mContext, String url, int dp_width, int dp_height, ImageView imageView){
        // Glide's override takes pixel sizes, and these values are passed on as given, with no
        // density conversion here.
        Glide.with(mContext)
                .load(url)
                .override(dp_width,dp_height)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//磁盘缓存
                .into(imageView);
    }


    /**
     * 缓存转换后的资源,加载指定资源ID的图片
     */
    public static void LoadImageWithLocation(Context mContext, Integer filePath, ImageView imageView){
        Glide.with(mContext)
                .load(filePath)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载带边框的圆形图片
     * @param borderColorRes 边框颜色资源ID
     */
    public static void LoadCircleImage(Context mContext, String url, ImageView imageView,int borderColorRes){
        // Asks for a 1-unit border, which the transform multiplies by screen density.
        // borderColorRes is resolved to a colour value through the context's resources before the
        // transform is built. centerCrop runs first, then the circle crop.
        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .transform(new GlideCircleTransform(mContext,1,mContext.getResources().getColor(borderColorRes)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//磁盘缓存
                .into(imageView);
    }


    /**
     * Static and package-private so ImageBindingAdapter in the same package can build one
     * directly.
     */
    static class GlideCircleTransform extends BitmapTransformation {
        /**
         * Left null by the context-only constructor, and circleCrop then draws no border.
         */
        private Paint mBorderPaint;
        /**
         * Border width in pixels. It stays 0 when the context-only constructor is used.
         */
        private float mBorderWidth;

        /**
         * Sets no fields, so circles made this way have no border. Their cache key becomes
         * "GlideCircleTransform0.0".
         */
        public GlideCircleTransform(Context context) {
        }

        /**
         * @param borderWidth 圆形边框宽度
         * @param color      边框颜色
         */
        public GlideCircleTransform(Context context, int borderWidth, int color) {
            // Converts the requested width to pixels. With density 3.0 and borderWidth 1 this
            // gives 3.0 px.
            mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(color);
            // STROKE paints only the outline, so the border does not cover the circle's image.
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(mBorderWidth);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The border's width and colour are part of the key, so each border is cached apart
            messageDigest.update(("GlideCircleTransform" + mBorderWidth + (mBorderPaint == null ? "" : mBorderPaint.getColor())).getBytes(CHARSET));
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored. The output size comes only from the source
            // bitmap.
            return circleCrop(pool, toTransform);
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // Takes the shorter side minus half the border width, cast down to an int. For a
            // 300x200 source with a 3 px border: 200 - 1.5 = 198.5, giving 198.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            // Centres the crop: for the 300x200 example, x = (300 - 198) / 2 = 51 and y = (200 -
            // 198) / 2 = 1.
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // Asks the pool for a reusable size x size ARGB bitmap and falls back to a new
            // allocation when none is returned.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // result has the same size as squared, so CLAMP maps the pixels one to one and never
            // has to repeat edge pixels inside the circle.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // For size 198, r is 99.0, so the circle touches all four edges of the bitmap.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            if (mBorderPaint != null) {
                // A stroke is centred on its path, so pulling the radius in by half the width
                // keeps the border inside the bitmap. With r = 99 and width 3, the radius is 97.5
                // and the stroke spans from 96 to 99.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, mBorderPaint);
            }
            return result;
        }
    }
}
