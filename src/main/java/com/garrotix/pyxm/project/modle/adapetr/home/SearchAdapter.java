/*
 * Binds search results, which are NewList.News items, into the same adapter_news_hot binding that
 * NewsHotAdapter uses. The row shows a comment count and, chosen by intro_img_type, one image, a
 * large image or a three-column grid parsed from intro_img. Tapping the row opens the article
 * page. There is no tag image, and no tap callback is set on the grid.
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
 * 搜索的RecyclerView
 */
public class SearchAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public SearchAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterNewsHotBinding binding = (AdapterNewsHotBinding) holder.binding;
        binding.setVariable(5, t);

        // The list must hold NewList.News items, or this cast throws ClassCastException.
        NewList.News x = (NewList.News) t;

        // A comment count of 7 shows as "7评论".
        binding.tvPin.setText(x.comment_num + "评论");
        String[] url;
        // A non-empty intro_img is parsed as a JSON string array. An empty, missing or unreadable
        // one gives a single empty string, so url[0] exists.
        try {
            if (!TextUtils.isEmpty(x.intro_img)) {
                Gson gson = new Gson();
                url = gson.fromJson(x.intro_img, String[].class); //解析转化
            } else {
                url = new String[]{""};
            }
        } catch (IllegalStateException | JsonSyntaxException e) {
            url = new String[]{""};
        }
        // Types 1 to 3 each leave one view visible. Any other value hides all three and loads
        // nothing.
        binding.ivImg.setVisibility(x.intro_img_type == 1 ? View.VISIBLE : View.GONE);
        binding.ivMiddle.setVisibility(x.intro_img_type == 2 ? View.VISIBLE : View.GONE);
        binding.rcMiddle.setVisibility(x.intro_img_type == 3 ? View.VISIBLE : View.GONE);
        // For ["a.jpg","b.jpg"], type 1 or 2 shows only "a.jpg", and type 3 builds a two-cell
        // grid.
        switch (x.intro_img_type) {
            case 1://单张图片
                binding.ivImg.setVisibility(View.VISIBLE);
                GlideUtil.Loading(binding.ivImg, url.length > 0 ? url[0] : "");
                break;
            case 2://大图
                binding.ivMiddle.setVisibility(View.VISIBLE);
                GlideUtil.Loading(binding.ivMiddle, url.length > 0 ? url[0] : "");
                break;
            case 3://九宫格图片
                binding.rcMiddle.setVisibility(View.VISIBLE);
                // No OnClickView is registered on this grid, so taps on its images do not run
                // ImageAdapter's callback.
                ImageAdapter<User> imageAdapter = new ImageAdapter(mContext, toList(url), R.layout.adapter_image);
                binding.rcMiddle.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.rcMiddle.setAdapter(imageAdapter);
                break;
        }

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWebView.open(mContext, "html/#/pages/index/article_detail?_id="+x.id);
            }
        });
    }


    /**
     * Makes one User per URL, with head_img set and the order kept, because ImageAdapter reads its
     * images from Users. An empty array gives an empty list.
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
