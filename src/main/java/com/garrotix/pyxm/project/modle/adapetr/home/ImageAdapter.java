/*
 * Binds rows that each show one image from a User's head_img, loaded with GlideUtil. When the
 * owner has registered an OnClickView, a tap on the image calls it, which lets a parent row react
 * to taps in a nested grid.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterImageBinding;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.utils.GlideUtil;

import java.util.List;

public class ImageAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {
    public ImageAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        AdapterImageBinding binding = (AdapterImageBinding) holder.binding;
        binding.setVariable(5, t);

        // Items must be User objects. Callers that only have URL strings wrap each one in a User
        // first, as NewsHotAdapter.toList does.
        User user = (User) t;
        GlideUtil.LoadingImg(binding.ivImg, user.head_img);

        // The listener is attached only when a callback is already set at bind time, so rows bound
        // before setOnClickView is called stay without one.
        if (onClickView != null) {
            binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickView.sure();
                }
            });
        }
    }

    /**
     * The callback is package-visible and null by default, and null means taps on the image do
     * nothing.
     */
    OnClickView onClickView;

    public void setOnClickView(OnClickView onClickView) {
        this.onClickView = onClickView;
    }

    /**
     * sure() takes no arguments, so the receiver cannot tell which image or position was tapped.
     */
    public interface OnClickView {
        void sure();
    }
}
