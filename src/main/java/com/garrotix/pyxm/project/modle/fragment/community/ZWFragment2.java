/*
 * Lists ProvinceDTO entries vertically, loaded through HttpServer.province with the current page
 * and a fixed second argument of 2. initView attaches a ZWAdapter wrapped for LRecyclerView,
 * registers a refresh listener and performs the first load. Each response goes to the adapter and
 * ends the refresh state.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentFriendBinding;
import com.garrotix.pyxm.project.modle.adapetr.home.ZWAdapter;
import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class ZWFragment2 extends BaseFragment {
    FragmentFriendBinding b;
    List<ProvinceDTO> list = new ArrayList<>();
    ZWAdapter<ProvinceDTO> adapter;
    /**
     * Never incremented; refresh sets it to 1 again before each reload.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }


    private void initView() {
        // One entry per row, unlike the three-column grid in ZWFragment1.
        b.rcRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ZWAdapter<ProvinceDTO>(getContext(), list);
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
        HttpServer.province(page, 2, new HttpServer.CallBack<List<ProvinceDTO>>() {
            @Override
            public void Sure(List<ProvinceDTO> provinceBaseList) {
                // Because page stays 1, each response replaces what the adapter holds, so a
                // refresh shows exactly the latest list.
                if (page == 1)
                    adapter.setDataList(provinceBaseList);
                else adapter.addDataList(provinceBaseList);
                // Load-more is switched off after every response because the full result arrives
                // in one request, and refreshComplete receives the entry count to end the
                // indicator.
                b.rcRecycler.setNoMore(true);
                b.rcRecycler.refreshComplete(provinceBaseList.size());
            }
        });
    }


}
