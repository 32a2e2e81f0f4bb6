/*
 * Binds XiaKeMen rows into a layout chosen by the caller. Tapping anywhere on the row opens that
 * person's personal page in MyWebView. It is the same flow as ExpertsAdapter, but with the
 * listener on the whole row instead of the detail text.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterXiakemenBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;

import java.util.List;

/**
 * 专家RecyclerView
 */
public class XiaKeMenAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public XiaKeMenAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterXiakemenBinding binding = (AdapterXiakemenBinding) holder.binding; // 使用 Binding 绑定数据。
        binding.setVariable(5, t); // 使用 setVariable 更新数据。

        // The list must hold XiaKeMen objects, or this cast throws ClassCastException.
        XiaKeMen x = (XiaKeMen)t;

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is appended as it is, so an id of 42 gives "…mode=ta&_id=42".
                MyWebView.open(mContext, "html/#/pages/user/personal?mode=ta&_id="+x.id);
            }
        });
    }
}
