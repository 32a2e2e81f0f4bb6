/*
 * Shows a vertical list of videos that HttpServer.getVideoList loads page by page into an
 * LRecyclerView with pull-to-refresh and load-more. onCreateView inflates the binding and calls
 * initView, which sets up the adapter and both listeners and then fetches the first page. Every
 * fetch reads the shared page field, and the callback reads the same field to decide whether to
 * replace or append.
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
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentFriendBinding;
import com.garrotix.pyxm.project.modle.adapetr.home.VideoAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.Video;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频
 */
public class Message7Fragment extends BaseFragment {
    FragmentFriendBinding b;
    List<Video> list = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1; refresh resets it to 1 and load-more adds
     * one before calling GetData.
     */
    int page = 1;
    VideoAdapter<Video> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentFriendBinding.inflate(inflater);
        initView();

        return b.getRoot();
    }

    private void initView() {
        adapter = new VideoAdapter<Video>(getContext(), list, R.layout.adapter_video);
        b.rcRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // LRecyclerView takes its adapter wrapped in LRecyclerViewAdapter, while the item data
        // stays in the inner VideoAdapter.
        b.rcRecycler.setAdapter(new LRecyclerViewAdapter(adapter));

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
        HttpServer.getVideoList(page, new HttpServer.CallBack<BaseList<Video>>() {
            @Override
            public void Sure(BaseList<Video> baseList) {
                // A page holding fewer than 20 items counts as the last one, so 13 items on page 3
                // stop further load-more calls.
                if (baseList.list.size() < 20) {
                    b.rcRecycler.setNoMore(true);
                }
                // Page 1 comes from the first load or a refresh, so it replaces the data; later
                // pages are appended.
                if (page == 1) {
                    adapter.setDataList(baseList.list);
                } else {
                    adapter.addDataList(baseList.list);
                }
                b.rcRecycler.refreshComplete(baseList.list.size());
            }
        });
    }
}
