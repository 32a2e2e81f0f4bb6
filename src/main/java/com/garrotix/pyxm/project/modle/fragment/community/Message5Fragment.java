/*
 * Same paged list screen as the other community fragments, but it requests HttpServer.GetList with
 * the fixed first argument 5. onCreateView inflates the binding, and initView attaches the wrapped
 * adapter and the refresh and load-more listeners before making the first request. The page field
 * is shared between those listeners and the callback. Each listener updates page before GetData
 * runs, so the callback can tell a fresh first page from a follow-on one.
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
import com.garrotix.pyxm.project.modle.adapetr.home.NewsHotAdapter;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class Message5Fragment extends BaseFragment {

    FragmentFriendBinding b;
    NewsHotAdapter<NewList.News> adapter;
    List<NewList.News> list = new ArrayList<>();
    /**
     * Starts at 1 and is reset there on refresh.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // b must exist before initView touches rcRecycler.
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {

        adapter = new NewsHotAdapter<NewList.News>(getContext(), list, R.layout.adapter_news_hot);
        b.rcRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Wrapping in LRecyclerViewAdapter lets LRecyclerView add its header and footer around the
        // news rows.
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
                // The increment happens before the request, so the callback sees the page it asked
                // for, e.g. 3 after two loaded pages.
                page = page + 1;
                GetData();
            }
        });
        GetData();

    }

    public void GetData() {
        HttpServer.GetList(5, page, new HttpServer.CallBack<NewList>() {
            @Override
            public void Sure(NewList baseJson) {
                // A page shorter than 20 items means there is nothing more to load
                if (baseJson.list.size() < 20) {
                    b.rcRecycler.setNoMore(true);
                }
                // Only page 1 clears the old items; any higher page is added after them.
                if (page == 1) {
                    adapter.setDataList(baseJson.list);
                } else {
                    adapter.addDataList(baseJson.list);
                }
                // The batch size goes to refreshComplete so the list can stop its loading state.
                b.rcRecycler.refreshComplete(baseJson.list.size());
            }
        });
    }
}
