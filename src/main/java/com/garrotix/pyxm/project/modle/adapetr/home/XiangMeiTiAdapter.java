/*
 * Renders one news group per row: its first article becomes a clickable header with an image and
 * title, and the articles after it go into a nested vertical list built from NumXMTAdapter. The
 * nested list starts with one article and a "more" row, and tapping that row swaps in all the
 * remaining articles. Each bind builds its own copy of the articles and a new nested adapter, and
 * the click listeners hold on to them.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.AdapterXiangmeitiBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class XiangMeiTiAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {


    public XiangMeiTiAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T data, int position) {
        // The cast only works when the layout id given to the constructor inflates
        // AdapterXiangmeitiBinding, as CommunicationFragment's adapter_xiangmeiti does.
        AdapterXiangmeitiBinding binding = (AdapterXiangmeitiBinding) holder.binding;
        binding.setVariable(5, data);
        XiangMeiTi xmt = (XiangMeiTi) data;
        // A copy, so that binding the group again (scrolling back, a new page) shows the same header
        List<XiangMeiTi.XinWen> collect = new ArrayList<>(xmt.news_collect);
        List<XiangMeiTi.XinWen> list = new ArrayList<>();
        // The first article is shown as the header item and taken out of the collection
        if (collect.size() >= 1) {
            XiangMeiTi.XinWen xinWen = collect.get(0);
            if (xinWen.intro_img != null)
                GlideUtil.loadImgTrans(binding.ivBgImg, xinWen.intro_img.length > 0 ? xinWen.intro_img[0] : "");
            binding.tvTitle.setText(xinWen.title);
            collect.remove(0);
            binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The article id is read from the captured header article, so each row opens
                    // its own article even though the listener is set again on every bind.
                    MyWebView.open(mContext, "html/#/pages/index/article_detail?_id=" + xinWen.id);
                }
            });
        }
        // The first article left is listed at first. With fewer than two left the row is hidden.
        if (collect.size() >= 1) {
            list.add(collect.get(0));
        }
        // Example: five articles in news_collect leave four after the header. One is listed, and
        // since four is at least two the row stays visible.
        if (collect.size() < 2) {
            binding.rlNum.setVisibility(View.GONE);
        }


        NumXMTAdapter numXMTAdapter = new NumXMTAdapter(mContext, list, R.layout.adapter_num_xmt);
        binding.rcXinwen.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcXinwen.setAdapter(numXMTAdapter);

        // Repeats the size test after the adapter is set so that a recycled row hidden by an
        // earlier bind or tap becomes visible again. The count is size minus one because one
        // article is already listed, so four left reads as 3.
        if (collect.size() >= 2) {
            binding.rlNum.setVisibility(View.VISIBLE);
            binding.tvNum.setText("余下" + (collect.size() - 1) + "篇");
        }
        binding.rlNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the one-item list with the whole remaining collection, the listed
                // article included, so it still appears once and not twice.
                numXMTAdapter.setDataList(collect);
                binding.rlNum.setVisibility(View.GONE);
            }
        });
    }
}
