/*
 * Builds a tabbed pager of community sections from server categories, picking a fragment for each
 * category by its alias, with AllDataFragment taking the category id for any other alias. The
 * fragment listens on EventBus between onStart and onStop, and an Event selects a tab by index.
 * Search opens SearchActivity.
 */
package com.garrotix.pyxm.project.modle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentMessageBinding;
import com.garrotix.pyxm.project.modle.activity.SearchActivity;
import com.garrotix.pyxm.project.modle.adapetr.ViewPageAdapter;
import com.garrotix.pyxm.project.modle.fragment.community.AllDataFragment;
import com.garrotix.pyxm.project.modle.fragment.community.Message2Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.Message3Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.Message7Fragment;
import com.garrotix.pyxm.project.modle.fragment.community.PleasantFragment;
import com.garrotix.pyxm.project.modle.fragment.community.XQFragment;
import com.garrotix.pyxm.project.modle.fragment.community.ZWFragment;
import com.garrotix.pyxm.project.modle.pojo.Event;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment {

    FragmentMessageBinding binding;
    /**
     * Tab titles, kept in the same order as fragments so that index i in both lists describes one
     * category.
     */
    List<String> lists = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater);
        binding.setCommunity(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Categories are requested only while the tab bar is empty.
        if (binding.tlCommunit.getTabCount() == 0) {
            HttpServer.category(new HttpServer.CallBack<List<XiangMeiTi>>() {
                @Override
                public void Sure(List<XiangMeiTi> data) {
                    // Hides the loading view once categories arrive, then clears both lists so the
                    // answer replaces them rather than adding to them.
                    binding.load.hide();
                    lists.clear();
                    fragments.clear();
                    // Each category alias has its own page; unknown ones show the generic list
                    for (XiangMeiTi xiangMeiTi : data) {
                        lists.add(xiangMeiTi.title);
                        TabLayout.Tab tab = binding.tlCommunit.newTab();
                        binding.tlCommunit.addTab(tab.setText(xiangMeiTi.title));
                        switch (xiangMeiTi.alias) {
                            case "seventh":
                                fragments.add(new PleasantFragment());
                                break;
                            case "eighth":
                                fragments.add(new Message7Fragment());
                                break;
                            case "ninth":
                                fragments.add(new Message3Fragment());
                                break;
                            case "tenth":
                                fragments.add(new XQFragment());
                                break;
                            case "eleventh":
                                fragments.add(new ZWFragment());
                                break;
                            case "fifth":
                                fragments.add(new Message2Fragment());
                                break;
                            default:
                                fragments.add(new AllDataFragment(xiangMeiTi.id));
                                break;
                        }
                    }
                    // Links the tabs to the pager so a swipe and a tab tap move together. The
                    // adapter is then built from the same two lists.
                    binding.tlCommunit.setupWithViewPager(binding.vp);

                    ViewPageAdapter viewPageAdapter = new ViewPageAdapter(fragments, getChildFragmentManager(), lists);
                    binding.vp.setAdapter(viewPageAdapter);
                    binding.tlCommunit.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered from start to stop, so Events posted while the fragment is stopped are not
        // received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventData(Event event) {
        Log.d("event=======", event.index + "===" + binding.tlCommunit.getTabCount());
        // The check lets through an index equal to the tab count. With 6 tabs and index 6,
        // getTabAt finds no tab and the null test below skips the selection.
        if (binding.tlCommunit.getTabCount() >= event.index) {
            // The selection runs 500 ms later. By then getTabAt is read again, so it sees the tab
            // bar as it is at that time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TabLayout.Tab tab = binding.tlCommunit.getTabAt(event.index);
                    if (tab != null) {
                        tab.select();
                        Log.d("event=======", event.index + "===" + binding.tlCommunit.getTabCount());
                    }
                }
            }, 500);
        }
    }

    public void Search() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }
}
