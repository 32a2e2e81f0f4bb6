/*
 * Shows the media list for type 4 as a vertical list built by MediaBaseAdapter, fetched in one
 * request with no paging. Unlike MediaFragment1, it reads items from the response's data field
 * rather than list. It takes no arguments, so nothing needs restoring when the system recreates
 * it.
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
import com.garrotix.pyxm.project.modle.adapetr.home.MediaBaseAdapter;
import com.garrotix.pyxm.project.modle.pojo.home.MediaData;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class MediaFragment2 extends BaseFragment {
    FragmentFriendBinding b;
    MediaBaseAdapter<MediaData.Media> adapter;
    List<MediaData.Media> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {
        b.rcRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MediaBaseAdapter<>(getContext(), list);
        b.rcRecycler.setAdapter(new LRecyclerViewAdapter(adapter));
        b.rcRecycler.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                GetData();
            }
        });
        GetData();
    }


    public void GetData() {
        // The type is fixed at 4, the same value Message3Fragment checks before choosing this
        // class.
        HttpServer.getMediaList(4, new HttpServer.CallBack<MediaData>() {
            @Override
            public void Sure(MediaData data) {
                // A refresh replaces every item; setNoMore(true) keeps load-more off because
                // everything arrives in one response.
                adapter.setDataList(data.data);
                b.rcRecycler.setNoMore(true);
                b.rcRecycler.refreshComplete(data.data.size());
            }
        });
    }
}
