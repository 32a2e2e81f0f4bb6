/*
 * Base adapter for lists whose rows all inflate one data-binding layout. onCreateViewHolder wraps
 * the inflated binding in a RecyclerHolder, and onBindViewHolder hands the subclass's onBind the
 * item at that position. setDataList and addDataList change the held list object itself and then
 * redraw every row.
 */
package com.garrotix.pyxm.project.modle.adapetr.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of one data-bound layout over a list that the adapter fills in place.
 */
public abstract class RecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerHolder<B>> {
    protected Context mContext;
    protected List<T> mList;
    private final int layoutId;

    public RecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.mList = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new RecyclerHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder<B> holder, int position) {
        onBind(holder, mList.get(position), position);
        // Applies the values onBind set right away, so the row is up to date before it is measured
        // and drawn rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    protected abstract void onBind(RecyclerHolder<B> holder, T t, int position);

    /**
     * Replaces the rows with list.
     */
    public void setDataList(List<T> list) {
        // Clears and refills the list the constructor was given, so the caller's own list object
        // changes too.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends list after the rows shown.
     */
    public void addDataList(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
