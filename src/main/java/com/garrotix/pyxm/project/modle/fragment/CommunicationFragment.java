/*
 * Shows a paged, refreshable list of news groups through XiangMeiTiAdapter inside an
 * LRecyclerView, plus a horizontal strip of media loaded once. The page field is shared state:
 * refresh sets it to 1, load-more adds one, and getData sends whichever page is current. Page 1
 * replaces the list and later pages are appended.
 */
package com.garrotix.pyxm.project.modle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentCommunicationBinding;
import com.garrotix.pyxm.project.modle.adapetr.home.MediaAdapter;
import com.garrotix.pyxm.project.modle.adapetr.home.XiangMeiTiAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.home.MediaData;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class CommunicationFragment extends BaseFragment {

    FragmentCommunicationBinding binding;
    XiangMeiTiAdapter<XiangMeiTi> adapter;

    /**
     * The adapter is given this list, but later data comes in through setDataList and addDataList,
     * not by changing this field.
     */
    List<XiangMeiTi> list = new ArrayList<>();
    int page = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunicationBinding.inflate(inflater);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        adapter = new XiangMeiTiAdapter<>(getContext(), list, R.layout.adapter_xiangmeiti);
        binding.rcData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The wrapper supplies the pull-to-refresh and load-more behaviour of the LRecyclerView
        // around the plain adapter.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        binding.rcData.setAdapter(lRecyclerViewAdapter);
        // The first load runs with page still 1, so it replaces the empty list.
        getData();
        binding.rcData.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
        binding.rcData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });

        // The media strip always asks for page 1, and it has no refresh or load-more of its own.
        HttpServer.getMediaList(1, new HttpServer.CallBack<MediaData>() {
            @Override
            public void Sure(MediaData data) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rcXinWen.setLayoutManager(layoutManager);

                MediaAdapter mediaAdapter = new MediaAdapter<>(getContext(), data.list, R.layout.adapter_media);
                binding.rcXinWen.setAdapter(mediaAdapter);

            }
        });

    }

    /**
     * Called on start, on refresh and on load-more. It reads page when the answer comes back, so
     * page must not change between the request and its answer.
     */
    public void getData() {
        HttpServer.getNewsList(page, new HttpServer.CallBack<BaseList<XiangMeiTi>>() {
            @Override
            public void Sure(BaseList<XiangMeiTi> data) {
                if (page == 1) {
                    adapter.setDataList(data.list);
                } else {
                    adapter.addDataList(data.list);
                }
                // A page with fewer than 20 groups is taken as the last one. For example, an
                // answer with 7 groups stops further load-more calls.
                if (data.list.size() < 20) binding.rcData.setNoMore(true);
                // Passing the received count tells the list how many rows were added and ends the
                // refresh or load-more indicator.
                binding.rcData.refreshComplete(data.list.size());
            }
        });

    }
}
