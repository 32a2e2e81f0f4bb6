/*
 * Shows YueTingDTO items in a three-column grid, loaded page by page from HttpServer.thirdApp with
 * pull-to-refresh and load-more. initView sets up the LRecyclerView, its wrapped adapter and both
 * listeners, then fetches the first page. Each fetch uses the shared page field, which the
 * callback also reads to choose between replacing and appending.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentFriendBinding;
import com.garrotix.pyxm.project.modle.adapetr.home.YueTingAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.home.YueTingDTO;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 悦听
 */
public class PleasantFragment extends BaseFragment {
    FragmentFriendBinding b;
    List<YueTingDTO> list = new ArrayList<>();
    YueTingAdapter<YueTingDTO> adapter;
    /**
     * Current page, starting at 1; refresh sets it back to 1 and load-more adds one before GetData
     * runs.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }


    private void initView() {
        // Three items per grid row.
        GridLayoutManager manager=new GridLayoutManager(getContext(),3);
        b.rcRecycler.setLayoutManager(manager);
        adapter = new YueTingAdapter<YueTingDTO>(getContext(), list);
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
        HttpServer.thirdApp( page, new HttpServer.CallBack<BaseList<YueTingDTO>>() {
            @Override
            public void Sure(BaseList<YueTingDTO> yueTingBaseList) {
                // Page 1 replaces the adapter data, so a refresh drops whatever earlier pages
                // appended; later pages go on the end.
                if (page == 1) {
                    adapter.setDataList(yueTingBaseList.list);
                } else {
                    adapter.addDataList(yueTingBaseList.list);
                }
                // No-more is recomputed from each response, so 7 items marks the end while a full
                // page of 20 clears the flag again, which lets a refresh turn load-more back on.
                b.rcRecycler.setNoMore(yueTingBaseList.list.size() < 20);
                b.rcRecycler.refreshComplete(yueTingBaseList.list.size());
            }
        });
    }
}
