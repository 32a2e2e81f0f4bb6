/*
 * Lists experts in pages of 20 in an LRecyclerView wrapped around ExpertsAdapter. Refresh sets
 * page to 1 and load-more increments it, and both then call GetData. The callback replaces the
 * items for page 1, appends them for later pages, and works out from the page size whether more
 * pages remain.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentExpertsBinding;
import com.garrotix.pyxm.project.modle.adapetr.home.ExpertsAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class Message2Fragment extends BaseFragment {
    FragmentExpertsBinding b;
    ExpertsAdapter<XiaKeMen> expertsAdapter;
    List<XiaKeMen> lists = new ArrayList<>();
    /**
     * The page number counts from 1 and is shared by the refresh and load-more listeners and the
     * response callback, which reads it to choose between replacing and appending.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentExpertsBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {
        expertsAdapter = new ExpertsAdapter<>(getContext(), lists);
        b.rcRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        b.rcRecycler.setAdapter(new LRecyclerViewAdapter(expertsAdapter));
        b.rcRecycler.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                GetData();
            }
        });
        b.rcRecycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                GetData();
            }
        });
        GetData();
    }


    public void GetData() {
        // The page size of 20 sent here is the same number the no-more test compares with, so the
        // two must change together.
        HttpServer.getExpert(page, 20, new HttpServer.CallBack<BaseList<XiaKeMen>>() {
            @Override
            public void Sure(BaseList<XiaKeMen> data) {
                if (page == 1) {
                    expertsAdapter.setDataList(data.list);
                } else {
                    expertsAdapter.addDataList(data.list);
                }
                // The flag is set both ways: a short page such as 12 items turns load-more off,
                // and a full page of 20 after a refresh turns it back on.
                b.rcRecycler.setNoMore(data.list.size() < 20);
                // Passing the number of items just received ends whichever indicator, refresh or
                // load-more, started this request.
                b.rcRecycler.refreshComplete(data.list.size());
            }
        });
    }
}
