/*
 * Passes a row layout chosen by the caller to RecyclerAdapter and leaves per-row binding empty, so
 * list items are never read or cast and a list of any type works.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;

import java.util.List;

/**
 * 人物播报的RecyclerView
 */
public class NewsPeopleAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {

    /**
     * onBind binds nothing, so rows show the layout as inflated.
     */
    public NewsPeopleAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The list still decides how many rows appear, because each element gets one row.
     */
    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
    }
}
