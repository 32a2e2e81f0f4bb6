/*
 * List adapter that binds each item to its row and opens that circle's web page when the row is
 * tapped. Every list element must be a Circle, and the layout passed in must produce an
 * AdapterCircleBinding, or the casts in onBind fail.
 */
package com.garrotix.pyxm.project.modle.adapetr;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterCircleBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.Circle;

import java.util.List;

public class CircleAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {


    public CircleAdapter(Context context, List<T> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterCircleBinding binding = (AdapterCircleBinding) holder.binding;
        binding.setVariable(5, t);

        // The listener captures this item, so a tap opens the page for the id the row was bound
        // with. For example, id 7 opens the circle index page with _id=7.
        Circle circle = (Circle) t;
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyWebView.open(mContext, "html/#/pages/index/circle/index?_id=" + circle.id);
            }
        });
    }
}
