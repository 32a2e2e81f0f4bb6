/*
 * Builds the home screen's pager. initNet binds the activity to the layout and gives the pager
 * four fragments with one title each. It then links the tab layout to the pager, so the tabs are
 * filled from the pager's adapter.
 */
package com.garrotix.pyxm.project.modle.activity;

import androidx.fragment.app.Fragment;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityHomeBinding;
import com.garrotix.pyxm.project.modle.adapetr.ViewPageAdapter;
import com.garrotix.pyxm.project.modle.fragment.CommunicationFragment;
import com.garrotix.pyxm.project.modle.fragment.CommunityFragment;
import com.garrotix.pyxm.project.modle.fragment.MessageFragment;
import com.garrotix.pyxm.project.modle.fragment.PersonalFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Home screen: the four top-level fragments behind tabs.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    @Override
    protected void initNet() {
        b.setHome(this);
        List<Fragment> fragments = Arrays.asList(new MessageFragment(), new CommunicationFragment(),
                new CommunityFragment(), new PersonalFragment());
        // Listed in the same order as the fragments above, one title for each.
        List<String> titles = Arrays.asList("首页", "资讯", "社区", "我的");
        b.vpHome.setAdapter(new ViewPageAdapter(fragments, getSupportFragmentManager(), titles));
        b.tlHome.setupWithViewPager(b.vpHome);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }
}
