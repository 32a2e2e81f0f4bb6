/*
 * Shows one paged news list for a category, ordered by a type flag, in an LRecyclerView wrapped
 * around NewsHotAdapter. Pull-to-refresh resets page to 1 and load-more increments it, and both
 * then call GetData. The GetData callback replaces the items for page 1 and appends them for any
 * later page. category_id and type are stored in the arguments so they survive recreation;
 * onCreateView reads them back.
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

public class FriendFragment extends BaseFragment {
    FragmentFriendBinding b;


    /** For the system, which makes the fragment again with its saved arguments. */
    public FriendFragment() {
    }

    /**
     * A type of 1 requests "latest"; any other value, such as the 2 used for the first tab,
     * requests "top".
     */
    public FriendFragment(int category_id, int type) {
        this.category_id = category_id;
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("category_id", category_id);
        args.putInt("type", type);
        setArguments(args);
    }

    int type;
    NewsHotAdapter<NewList.News> adapter;
    List<NewList.News> list = new ArrayList<>();
    /**
     * The page number counts from 1 and is sent with each request; the callback reads its current
     * value to choose between replacing and appending.
     */
    int page = 1;
    int category_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        category_id = requireArguments().getInt("category_id");
        type = requireArguments().getInt("type");
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {
        adapter = new NewsHotAdapter<>(getContext(), list, R.layout.adapter_news_hot);
        b.rcRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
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
                // The page is advanced before the request, so the first load-more asks for page 2.
                page++;
                GetData();
            }
        });
        GetData();
    }


    public void GetData() {
        HttpServer.GetList(category_id, page, type == 1 ? "latest" : "top", new HttpServer.CallBack<NewList>() {
            @Override
            public void Sure(NewList data) {
                // A page of fewer than 20 items is taken as the last one; for example, 7 items
                // switches load-more off.
                if (data.list.size() < 20) {
                    b.rcRecycler.setNoMore(true);
                }
                if (page == 1) {
                    adapter.setDataList(data.list);
                } else {
                    adapter.addDataList(data.list);
                }
                // Passing the number of items just received ends the refresh or load-more
                // indicator.
                b.rcRecycler.refreshComplete(data.list.size());
            }
        });
    }
}
