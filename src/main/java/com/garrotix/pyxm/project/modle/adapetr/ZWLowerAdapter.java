/*
 * List adapter for ProvinceDTO.Province items using the adapter_zw_lower layout. Tapping a row's
 * text opens the province's link in HeadWebView. Every list element must be a Province, or the
 * cast in onBind fails.
 */
package com.garrotix.pyxm.project.modle.adapetr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterZwLowerBinding;
import com.garrotix.pyxm.project.modle.HeadWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;

import java.util.List;

public class ZWLowerAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {


    public ZWLowerAdapter(Context context, List<T> mList) {
        super(context, mList, R.layout.adapter_zw_lower);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterZwLowerBinding binding = (AdapterZwLowerBinding) holder.binding;
        binding.setVariable(5, t);

        ProvinceDTO.Province p = (ProvinceDTO.Province) t;

        // A tap is ignored when the link is null or empty, so rows without a link still show their
        // text but do nothing. The listener captures this row's item at bind time.
        binding.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(p.link))
                    HeadWebView.open(mContext, p.link);
            }
        });

    }
}
