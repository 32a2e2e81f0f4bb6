/*
 * Binds a row for each YueTingDTO, and tapping its image opens that item's link in HeadWebView.
 * The layout is fixed to adapter_yue_ting, so callers pass only the context and the data.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterYueTingBinding;
import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.YueTingDTO;

import java.util.List;

public class YueTingAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public YueTingAdapter(Context context, List<T> list) {
        super(context, list, R.layout.adapter_yue_ting);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T data, int position) {
        AdapterYueTingBinding binding = (AdapterYueTingBinding) holder.binding;
        binding.setVariable(5, data);
        // The cast assumes every item in the list is a YueTingDTO. The listener captures this
        // item, so the link it opens belongs to the bound row.
        YueTingDTO yueTing = (YueTingDTO) data;
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadWebView.open(mContext, yueTing.link);

            }
        });
    }

}
