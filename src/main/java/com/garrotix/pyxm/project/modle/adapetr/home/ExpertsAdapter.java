/*
 * Binds expert rows from the fixed adapter_experts layout. Each row's item is handed to the data
 * binding, and its detail text opens that person's personal page in MyWebView.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterExpertsBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;

import java.util.List;

/**
 * 专家RecyclerView
 */
public class ExpertsAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public ExpertsAdapter(Context context, List<T> list) {
        // The layout is fixed here, unlike most sibling adapters, which take it from the caller.
        super(context, list, R.layout.adapter_experts);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        // The holder's binding must come from adapter_experts, or this cast throws
        // ClassCastException.
        AdapterExpertsBinding binding = (AdapterExpertsBinding) holder.binding;
        binding.setVariable(5, t);

        // The list must hold XiaKeMen objects even though T is generic, or this cast throws
        // ClassCastException.
        XiaKeMen x = (XiaKeMen) t;
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is appended as it is, so an id of 42 gives "…personal?mode=ta&_id=42".
                MyWebView.open(mContext, "html/#/pages/user/personal?mode=ta&_id="+x.id);
            }
        });
    }
}
