/*
 * Shows XiaKeMen items from HttpServer.getCompany in a three-column grid with pull-to-refresh
 * only. initView builds the LRecyclerView with a MediaAdapter over the adapter_media layout and
 * fetches once. Each refresh repeats the same request, and the callback replaces the whole list.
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

public class XQFragment extends BaseFragment {
    FragmentFriendBinding b;
    List<XiaKeMen> list = new ArrayList<>();
    MediaAdapter<XiaKeMen> adapter;
    /**
     * Sent with every request, and nothing in the class changes it, so each fetch asks for page 1.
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
        adapter = new MediaAdapter<>(getContext(), list, R.layout.adapter_media);
        b.rcRecycler.setAdapter(new LRecyclerViewAdapter(adapter));
        // No load-more listener is registered, so only a pull-to-refresh reloads the data.
        b.rcRecycler.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                GetData();
            }
        });
        GetData();
    }

    public void GetData() {
        HttpServer.getCompany( page, new HttpServer.CallBack<MediaData>() {
            @Override
            public void Sure(MediaData mediaData) {
                // The response replaces the adapter data instead of being appended, and no-more is
                // set at once because the result is treated as a single complete page.
                adapter.setDataList(mediaData.list);
                b.rcRecycler.setNoMore(true);
                // refreshComplete receives the item count to end the refresh indicator.
                b.rcRecycler.refreshComplete(mediaData.list.size());
            }
        });

    }
}
