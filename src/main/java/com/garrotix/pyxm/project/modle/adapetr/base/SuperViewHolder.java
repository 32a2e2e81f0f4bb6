/*
 * Caches the child views of one RecyclerView row so that each id is looked up with findViewById
 * only once per holder, and later calls read the SparseArray instead.
 */
package com.garrotix.pyxm.project.modle.adapetr.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the child view found for it, and lives as long as this holder is reused.
     */
    private SparseArray<View> views = new SparseArray<>();

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    // 得到该Item下的一个View
    public <T extends View> T getView(@IdRes int viewID) {
        View view = views.get(viewID);
        // A null result from findViewById is also stored, so every later call for a missing id
        // searches the row again.
        if (view == null) {
            view = itemView.findViewById(viewID);
            views.put(viewID, view);
        }
        // Unchecked cast: the caller chooses T, so asking for the wrong view type fails with
        // ClassCastException where the caller assigns the result.
        return (T) view;
    }
}
