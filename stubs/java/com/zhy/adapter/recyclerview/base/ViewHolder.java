// Stand-in for com.zhy.adapter.recyclerview.base.ViewHolder (hongyangAndroid base-rvadapter);
// own code written from the app's callers.
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder that finds (and caches) child views by id. */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(int viewId) {
        View v = mViews.get(viewId);
        if (v == null) {
            v = itemView.findViewById(viewId);
            // A missing id throws here; the library's ViewHolder returns null instead, so its
            // setter then fails with a NullPointerException.
            if (v == null) throw new IllegalArgumentException("No view with id " + viewId + " in this row");
            mViews.put(viewId, v);
        }
        return (V) v;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = view(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView iv = view(viewId);
        iv.setImageResource(resId);
        return this;
    }
}
