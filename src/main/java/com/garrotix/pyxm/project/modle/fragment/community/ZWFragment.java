/*
 * Hosts two child pages, ZWFragment1 and ZWFragment2, in a ViewPager with two text tabs above it.
 * Taps on either tab and swipes between pages both go through Change, which recolors the tabs and
 * moves the pager, so the tab highlight and the visible page stay in step.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentZwBinding;
import com.garrotix.pyxm.project.modle.adapetr.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZWFragment extends BaseFragment {
    /**
     * Kept when the view is recreated. initView builds it only while it is null, so a recreated
     * view reuses the existing FragmentAdapter and its child fragments, and the newly built list
     * goes unused.
     */
    FragmentAdapter adapter;
    FragmentZwBinding b;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentZwBinding.inflate(inflater);
        initView();

        return b.getRoot();
    }

    private void initView() {
        List<Fragment> list = new ArrayList<>();
        list.add(new ZWFragment1());
        list.add(new ZWFragment2());
        if (adapter == null) {
            // getChildFragmentManager ties the pages' lifecycle to this fragment rather than to
            // the activity.
            adapter = new FragmentAdapter(list, getChildFragmentManager());
        }
        b.vpHome.setAdapter(adapter);

        b.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Change(1);
            }
        });
        b.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Change(2);
            }
        });
        b.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0 while Change expects 1 for the first tab, so position
                // 1 becomes type 2.
                Change(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * type is 1 or 2. The matching tab turns blue_148aff and the other gray_333333, then the pager
     * moves to page type - 1. When onPageSelected calls it, setCurrentItem targets the page that
     * is already selected.
     */
    public void Change(int type) {
        b.tv1.setTextColor(getResources().getColor(type == 1 ? R.color.blue_148aff : R.color.gray_333333));
        b.tv2.setTextColor(getResources().getColor(type == 2 ? R.color.blue_148aff : R.color.gray_333333));
        b.vpHome.setCurrentItem(type - 1);
    }
}
