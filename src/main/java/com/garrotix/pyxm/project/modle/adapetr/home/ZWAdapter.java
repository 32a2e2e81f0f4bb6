/*
 * Shows one row for each ProvinceDTO, and each row holds a nested five-column grid of the
 * province's list built from ZWLowerAdapter. Tapping the row's text shows or hides that grid. Each
 * bind builds a new nested adapter for the province it is given.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterZwBinding;
import com.garrotix.pyxm.project.modle.adapetr.ZWLowerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;

import java.util.List;

public class ZWAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public ZWAdapter(Context context, List<T> list) {
        super(context, list, R.layout.adapter_zw);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T data, int position) {
        AdapterZwBinding binding = (AdapterZwBinding) holder.binding;
        binding.setVariable(5, data);
        ProvinceDTO province = (ProvinceDTO) data;
        ZWLowerAdapter zwAdapter = new ZWLowerAdapter<>(mContext, province.list);
        // Five columns means, for example, that a province with 12 entries fills three grid rows:
        // 5, 5 and 2.
        binding.rcRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.rcRecycler.setAdapter(zwAdapter);

        binding.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between GONE and VISIBLE only, so a grid that starts INVISIBLE would be
                // set to GONE on the first tap. The state stays on the recycled view across binds.
                binding.rcRecycler.setVisibility(binding.rcRecycler.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });


    }
}
