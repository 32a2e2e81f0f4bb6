package com.garrotix.pyxm.project.modle.adapetr;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * FragmentAdapter whose pages have titles, for a TabLayout set up with the pager.
 */
public class ViewPageAdapter extends FragmentAdapter {
    private final List<String> titles;

    public ViewPageAdapter(List<Fragment> fragments, FragmentManager fm, List<String> titles) {
        super(fragments, fm);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
