/*
 * Shows one media list, chosen by an integer type, as a three-column grid inside an LRecyclerView.
 * GetData loads the whole list in one request and replaces the adapter data. Pull-to-refresh
 * repeats the same request, and load-more is switched off after each response because no paging is
 * done. type is kept in the arguments so it comes back when the system recreates the fragment.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentFriendBinding;
import com.garrotix.pyxm.project.modle.adapetr.home.MediaAdapter;
import com.garrotix.pyxm.project.modle.pojo.home.MediaData;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class MediaFragment1 extends BaseFragment {

    /** For the system, which makes the fragment again with its saved arguments. */
    public MediaFragment1() {
    }

    /**
     * Message3Fragment creates this with the type of each config entry other than 4.
     */
    public MediaFragment1(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    int type;
    FragmentFriendBinding b;
    MediaAdapter<XiaKeMen> adapter;
    List<XiaKeMen> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments because after the empty constructor the type field is still 0.
        type = requireArguments().getInt("type");
        b = FragmentFriendBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {
        // Three items per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        b.rcRecycler.setLayoutManager(manager);
        adapter = new MediaAdapter<>(getContext(), list, R.layout.adapter_media);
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
        HttpServer.getMediaList(type, new HttpServer.CallBack<MediaData>() {
            @Override
            public void Sure(MediaData data) {
                adapter.setDataList(data.list);
                // The whole list arrives in one response, so there is no further page and the
                // footer is set to no-more every time.
                b.rcRecycler.setNoMore(true);
                b.rcRecycler.refreshComplete(data.list.size());
            }
        });
    }
}
