/*
 * Title strip adapter that marks one selected item. The index p starts at 0 and holds the
 * selection. Each bind colours a row blue if its position equals p and gray otherwise. A tap
 * stores the new index, redraws the list and reports the index through CallBack.
 */
package com.garrotix.pyxm.project.modle.adapetr;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterMediaTitleBinding;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;

import java.util.List;

public class MediaTitleAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {

    /**
     * Index of the highlighted title. Item 0 is selected before any tap.
     */
    int p = 0;
    CallBack callBack;

    public MediaTitleAdapter(Context context, List<T> mList, CallBack callBack) {
        super(context, mList, R.layout.adapter_media_title);
        this.callBack = callBack;
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterMediaTitleBinding binding = (AdapterMediaTitleBinding) holder.binding;
        binding.setVariable(5, t);
        XiangMeiTi xiangMeiTi = (XiangMeiTi) t;

        binding.tvTitle.setTextColor(mContext.getResources().getColor(position == p ? R.color.blue_148aff : R.color.gray_333333));

        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setChange runs before the callback, so the listener already sees the new
                // selection. For example, tapping item 2 sets p to 2, and the full refresh turns
                // item 0 gray and item 2 blue before Sure(2) is called.
                setChange(position);
                callBack.Sure(p);
            }
        });
    }

    /**
     * Can also be called from outside to move the highlight without calling the callback. It
     * refreshes every row, because the old highlighted row must be recoloured as well.
     */
    public void setChange(int position) {
        this.p = position;
        notifyDataSetChanged();
    }

    public interface CallBack {
        void Sure(int position);
    }
}
