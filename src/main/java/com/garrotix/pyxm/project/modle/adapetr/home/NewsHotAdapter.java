/*
 * Binds "important news" rows from NewList.News. Each row shows a view count, an optional tag
 * image and the title, and intro_img_type picks one of three picture styles: one image, a large
 * image, or a three-column grid made from ImageAdapter. intro_img holds the pictures as a JSON
 * string array that is parsed on each bind. Tapping the row or any grid image opens the article
 * page in MyWebView.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterNewsHotBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;
import com.garrotix.pyxm.project.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 要闻的RecyclerView
 */
public class NewsHotAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {

    public NewsHotAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterNewsHotBinding binding = (AdapterNewsHotBinding) holder.binding;
        binding.setVariable(5, t);

        NewList.News x = (NewList.News) t;
        // Shows browse_num followed by "浏览量", so 120 becomes "120浏览量". SearchAdapter shows
        // comment_num in this same view instead.
        binding.tvPin.setText(x.browse_num + "浏览量");
        // url always gets a value before use: the parsed array, or a single empty string when
        // intro_img is empty or Gson throws.
        String[] url;
        try {
            if (TextUtils.isEmpty(x.intro_img)) {
                url = new String[]{""};
            } else {
                Gson gson = new Gson();
                // For example, the text ["a.jpg","b.jpg"] parses to the two strings "a.jpg" and
                // "b.jpg".
                url = gson.fromJson(x.intro_img, String[].class); //解析转化
            }
        } catch (IllegalStateException | JsonSyntaxException e) {
            url = new String[]{""};
        }
        // An empty news_tag hides the tag view, but LoadImage is called in both cases, including
        // with "".
        binding.ivTag.setVisibility(x.news_tag.equals("") ? View.GONE : View.VISIBLE);
        GlideUtil.LoadImage(binding.ivTag, x.news_tag);
        // Exactly one of the three image views stays visible for types 1 to 3. Any other type
        // hides all three and loads no picture.
        binding.ivImg.setVisibility(x.intro_img_type == 1 ? View.VISIBLE : View.GONE);
        binding.ivMiddle.setVisibility(x.intro_img_type == 2 ? View.VISIBLE : View.GONE);
        binding.rcMiddle.setVisibility(x.intro_img_type == 3 ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(x.title);

        //设置点击事件
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWebView.open(mContext, "html/#/pages/index/article_detail?_id=" + x.id);
            }
        });


        // Only types 1 to 3 load anything. For ["a.jpg","b.jpg"], type 1 or 2 shows only "a.jpg",
        // while type 3 builds a grid with both.
        switch (x.intro_img_type) {
            case 1://单张图片
                binding.ivImg.setVisibility(View.VISIBLE);
                // The length check covers an empty JSON array "[]", which parses to a zero-length
                // array.
                GlideUtil.Loading(binding.ivImg, url.length > 0 ? url[0] : "");
                break;
            case 2://大图
                binding.ivMiddle.setVisibility(View.VISIBLE);
                GlideUtil.Loading(binding.ivMiddle, url.length > 0 ? url[0] : "");
                break;
            case 3://九宫格图片
                binding.rcMiddle.setVisibility(View.VISIBLE);
                // A new grid adapter is made on every bind. An empty or unreadable intro_img turns
                // into a single User with an empty head_img, so the grid still shows one cell.
                ImageAdapter<User> imageAdapter = new ImageAdapter(mContext, toList(url), R.layout.adapter_image);
                binding.rcMiddle.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.rcMiddle.setAdapter(imageAdapter);
                // The grid images get the same article link as the row, so tapping a picture opens
                // the article rather than the image.
                imageAdapter.setOnClickView(new ImageAdapter.OnClickView() {
                    @Override
                    public void sure() {
                        MyWebView.open(mContext, "html/#/pages/index/article_detail?_id=" + x.id);
                    }
                });
                break;
        }
    }


    /**
     * Wraps each URL in a new User, with only head_img set, because ImageAdapter reads images from
     * Users. Two URLs give two Users in the same order, and an empty array gives an empty list.
     */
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
