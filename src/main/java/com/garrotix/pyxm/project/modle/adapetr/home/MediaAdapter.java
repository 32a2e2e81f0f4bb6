/*
 * Binds the entries of one media group, each a XiaKeMen, into rows whose image opens that entry's
 * official_link in HeadWebView. MediaBaseAdapter builds it with the adapter_media layout for each
 * group's nested grid.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterMediaBinding;
import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;

import java.util.List;

/**
 * 入驻媒体子的RecyclerView
 */
public class MediaAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public MediaAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        // The caller's layoutId must inflate AdapterMediaBinding, or this cast fails.
        AdapterMediaBinding binding = (AdapterMediaBinding) holder.binding;
        binding.setVariable(5, t);

        XiaKeMen xiaKeMen = (XiaKeMen) t;
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is passed on without change; unlike the article adapters, no path or id
                // is built here.
                HeadWebView.open(mContext, xiaKeMen.official_link);
            }
        });
    }
}
