/*
 * Hosts two FriendFragment pages for the same category_id in a ViewPager, with labels tv1 and tv2
 * acting as tabs. Tab n (1 or 2) maps to page n-1. Both label clicks and swipes go through Change,
 * which recolours the labels and moves the pager, so the labels and the page stay in step.
 * category_id is kept in the arguments Bundle so it comes back when the system recreates the
 * fragment with the empty constructor.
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
import com.garrotix.pyxm.project.databinding.FragmentAllDataBinding;
import com.garrotix.pyxm.project.modle.adapetr.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

//资讯
public class AllDataFragment extends BaseFragment {
    FragmentAllDataBinding b;
    FragmentAdapter adapter;
    int category_id;

    /** For the system, which makes the fragment again with its saved arguments. */
    public AllDataFragment() {
    }

    /**
     * category_id is handed to both child lists, and kept in the arguments.
     */
    public AllDataFragment(int category_id) {
        this.category_id = category_id;
        Bundle args = new Bundle();
        args.putInt("category_id", category_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments, not the field, covers recreation, where only the empty
        // constructor ran and the field is still zero.
        category_id = requireArguments().getInt("category_id");
        b = FragmentAllDataBinding.inflate(inflater);
        initView();
        return b.getRoot();
    }

    private void initView() {
        // New child fragments are built each time the view is created, but once the adapter exists
        // it keeps the list from its first creation.
        List<Fragment> list = new ArrayList<>();
        // Type 2 is page 0 and type 1 is page 1; FriendFragment asks for "latest" for type 1 and
        // "top" for any other value.
        list.add(new FriendFragment(category_id, 2));//最热
        list.add(new FriendFragment(category_id, 1));//最新
        if (adapter == null) {
            adapter = new FragmentAdapter(list, getChildFragmentManager());
        }
        b.vpHome.setAdapter(adapter);
        b.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Change(1);
            }
        });
        b.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Change(2);
            }
        });
        b.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages count from 0 and tabs from 1, so page 1 selects tab 2.
                Change(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void Change(int tab) {
        // For tab 1, tv1 turns blue_148aff and tv2 gray_333333; a value other than 1 or 2 greys
        // both.
        b.tv1.setTextColor(getResources().getColor(tab == 1 ? R.color.blue_148aff : R.color.gray_333333));
        b.tv2.setTextColor(getResources().getColor(tab == 2 ? R.color.blue_148aff : R.color.gray_333333));
        // On a click, moving the pager fires onPageSelected, which calls Change again with the
        // same tab and only reapplies the same colours.
        b.vpHome.setCurrentItem(tab - 1);
    }
}
