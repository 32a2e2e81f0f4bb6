/*
 * Builds a tabbed media screen whose tabs come from the server. HttpServer.config returns entries,
 * and each entry becomes one ViewPager page and one title in a horizontal RecyclerView. Entries
 * with type 4 get a MediaFragment2 and the rest get a MediaFragment1 for their type, so the pages
 * follow the order of the entries. Tapping a title moves the pager, and page changes go through
 * Change back to the title adapter to mark the current title. The pager stays empty until the
 * config response arrives.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentMessage3Binding;
import com.garrotix.pyxm.project.modle.adapetr.FragmentAdapter;
import com.garrotix.pyxm.project.modle.adapetr.MediaTitleAdapter;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

public class Message3Fragment extends BaseFragment {
    FragmentMessage3Binding b;
    List<XiaKeMen> list = new ArrayList<>();
    MediaTitleAdapter<XiangMeiTi> titleAdapter;

    List<Fragment> fragments = new ArrayList<>();
    FragmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and the config request are made once; later view creations return the same
        // root without fetching again.
        if (b == null) {
            b = FragmentMessage3Binding.inflate(inflater);
            initView();
        }
        return b.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        b.rcRecycler.setLayoutManager(manager);
        HttpServer.config(new HttpServer.CallBack<List<XiangMeiTi>>() {
            @Override
            public void Sure(List<XiangMeiTi> data) {
                // Pages are appended in response order, so page i belongs to config entry i.
                for (XiangMeiTi obj : data) {
                    if (obj.type == 4) {
                        fragments.add(new MediaFragment2());
                    } else {
                        fragments.add(new MediaFragment1(obj.type));
                    }
                }
                // The title adapter gets the same data list, so title i and page i are the same
                // entry; tapping title i moves the pager to page i.
                titleAdapter = new MediaTitleAdapter<>(getContext(), data, new MediaTitleAdapter.CallBack() {
                    @Override
                    public void Sure(int i) {
                        b.vpHome.setCurrentItem(i);
                    }
                });
                b.rcRecycler.setAdapter(titleAdapter);
                // An adapter that already exists is kept and set on the pager again rather than
                // built anew.
                if (adapter == null) {
                    adapter = new FragmentAdapter(fragments, getChildFragmentManager());
                }
                b.vpHome.setAdapter(adapter);
                b.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Change takes a tab counted from 1 and converts it back, so page 2 calls
                        // Change(3), which calls setChange(2).
                        Change(position + 1);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        });

    }

    public void Change(int tab) {
        // Change can run before the config response has created the title adapter; the check skips
        // it in that case.
        if (titleAdapter != null) {
            titleAdapter.setChange(tab - 1);
        }
    }
}
