/*
 * Shows ProvinceDTO.Province entries in a three-column grid, fetched by HttpServer.china with the
 * current page and a fixed second argument of 1. initView sets up the LRecyclerView and a refresh
 * listener, then loads once. The callback fills the ZWLowerSZAdapter and closes the refresh state.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentFriendBinding;
import com.garrotix.pyxm.project.modle.adapetr.ZWLowerSZAdapter;
import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class ZWFragment1 extends BaseFragment {
    FragmentFriendBinding b;
    List<ProvinceDTO.Province> list = new ArrayList<>();
    ZWLowerSZAdapter<ProvinceDTO.Province> adapter;
    /**
     * Starts at 1 and is only ever set back to 1 on refresh, so every request carries page 1.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        b.rcRecycler.setLayoutManager(manager);
        adapter = new ZWLowerSZAdapter<ProvinceDTO.Province>(getContext(), list);
        b.rcRecycler.setAdapter(new LRecyclerViewAdapter(adapter));

        b.rcRecycler.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                GetData();
            }
        });
        GetData();

    }

    public void GetData() {
        HttpServer.china(page, 1, new HttpServer.CallBack<List<ProvinceDTO.Province>>() {
            @Override
            public void Sure(List<ProvinceDTO.Province> provinceBaseList) {
                // With page at 1, each response replaces the adapter data rather than being added
                // to it.
                if (page == 1)
                    adapter.setDataList(provinceBaseList);
                else adapter.addDataList(provinceBaseList);
                // The whole result counts as one page, so no-more is set after every response
                // whatever its size, and refreshComplete gets the count, for example 34 entries,
                // to end the refresh.
                b.rcRecycler.setNoMore(true);
                b.rcRecycler.refreshComplete(provinceBaseList.size());
            }
        });
    }

}
