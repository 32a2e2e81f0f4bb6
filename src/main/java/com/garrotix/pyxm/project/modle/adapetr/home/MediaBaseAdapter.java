/*
 * Binds the outer list of media groups. Each row holds a MediaData.Media, and onBind fills the
 * row's own RecyclerView with a three-column grid whose MediaAdapter shows the group's list. That
 * makes two levels of adapters.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterMediaBaseBinding;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.MediaData;

import java.util.List;

/**
 * 入驻媒体的RecyclerView
 */
public class MediaBaseAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public MediaBaseAdapter(Context context, List<T> list) {
        super(context, list, R.layout.adapter_media_base);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterMediaBaseBinding binding = (AdapterMediaBaseBinding) holder.binding;
        binding.setVariable(5, t);

        MediaData.Media media = (MediaData.Media) t;
        // A new layout manager and adapter are made on every bind, so a recycled row drops the
        // grid of the group it showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.rcRecycler.setLayoutManager(gridLayoutManager);
        // Raw MediaAdapter type. media.list is taken as it is, and its elements must be XiaKeMen,
        // because MediaAdapter casts them.
        MediaAdapter mediaAdapter = new MediaAdapter(mContext, media.list,R.layout.adapter_media);
        binding.rcRecycler.setAdapter(mediaAdapter);
    }
}
