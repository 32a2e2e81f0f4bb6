/*
 * Binds new-media article rows from XiangMeiTi.XinWen. The first entry of intro_img is loaded into
 * the head image, and tapping the row opens the article page in MyWebView.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterNumXmtBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.utils.GlideUtil;

import java.util.List;

/**
 * 新媒体的RecyclerView
 */
public class NumXMTAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public NumXMTAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        // The caller's layoutId must inflate AdapterNumXmtBinding, or this cast fails.
        AdapterNumXmtBinding binding = (AdapterNumXmtBinding) holder.binding;
        binding.setVariable(5, t);

        XiangMeiTi.XinWen x = (XiangMeiTi.XinWen) t;
        // intro_img is already a String array here, unlike the JSON text parsed in NewsHotAdapter.
        // When it is null, no image load is started for this row.
        if (x.intro_img != null) {
            // An empty array loads "", and for ["a.jpg","b.jpg"] only "a.jpg" is shown.
            GlideUtil.Loading(binding.ivHead, x.intro_img.length > 0 ? x.intro_img[0] : "");
        }

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWebView.open(mContext, "html/#/pages/index/article_detail?_id=" + x.id);
            }
        });
    }
}
