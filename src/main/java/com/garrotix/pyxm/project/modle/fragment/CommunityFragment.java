/*
 * Lists community members by type in a paged, refreshable LRecyclerView, with one tab for each
 * type fetched from the server and a keyword search. The fields type, page and keyword select the
 * query: a non-empty keyword sends refresh and load-more to getSearch, otherwise they go to
 * getData. Changing tabs clears the keyword and restarts at page 1. Both loaders ask for 20 per
 * page, drop stale answers and treat a short page as the end. Search and ranking are public so
 * that the layout's binding, given this fragment through setCommunity, can call them.
 */
package com.garrotix.pyxm.project.modle.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentCommunityBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.home.XiaKeMenAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseFragment {

    FragmentCommunityBinding binding;
    XiaKeMenAdapter<XiaKeMen> adapter;

    List<XiaKeMen> list = new ArrayList<>();
    /**
     * Default type used by the first load in initView before any tab is chosen.
     */
    int type = 0;
    int page = 1;
    /**
     * The empty string means browsing. Any text here switches paging to search results.
     */
    String keyword = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityBinding.inflate(inflater);
        binding.setCommunity(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        HttpServer.userType(new HttpServer.CallBack<List<XiangMeiTi>>() {
            @Override
            public void Sure(List<XiangMeiTi> data) {
                // Tab i is built from data item i, so tab.getPosition() can be used later as an
                // index into data.
                for (XiangMeiTi xmt : data) {
                    TabLayout.Tab tab = binding.tlCommunit.newTab();
                    binding.tlCommunit.addTab(tab.setText(xmt.title));
                }
                binding.tlCommunit.setTabIndicatorFullWidth(false);

                // The listener is added only after the tabs exist, so it reacts to selections made
                // after that point.
                binding.tlCommunit.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Selecting a tab clears the search, so the next load and every later page
                        // come from getData for the new type.
                        type = data.get(tab.getPosition()).type;
                        keyword = "";
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard before running the same search as the Search button.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword=binding.etSearch.getText().toString();
                    page = 1;
                    getSearch();
                    return true;
                }
                return false;
            }
        });

        adapter = new XiaKeMenAdapter<>(getContext(), list, R.layout.adapter_xiakemen);
        binding.rcCommunit.setLayoutManager(new LinearLayoutManager(getContext()));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        binding.rcCommunit.setAdapter(lRecyclerViewAdapter);
        binding.rcCommunit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page goes up before the request. With a keyword such as "abc" the next page of
                // search results loads; with none, the next page of the current type loads.
                page++;
                if (keyword.length() > 0) {
                    getSearch();
                } else {
                    getData();
                }
            }
        });
        binding.rcCommunit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (keyword.length() > 0) {
                    getSearch();
                } else {
                    getData();
                }
            }
        });
        // This first load runs before the tab list arrives, with type 0 and page 1.
        getData();
    }

    public void getData() {

        // Keeps the page this request asked for so the answer can be checked against the current
        // page.
        int requested = page;
        HttpServer.getUserList(type, page, 20, new HttpServer.CallBack<BaseList<XiaKeMen>>() {
            @Override
            public void Sure(BaseList<XiaKeMen> data) {
                // An answer for a page that a tab change or refresh has since replaced is dropped.
                if (requested != page) return;
                if (page == 1) {
                    adapter.setDataList(data.list);
                } else {
                    adapter.addDataList(data.list);
                }
                // Both true and false are passed, so a full page of 20 turns load-more back on
                // after an earlier short page.
                binding.rcCommunit.setNoMore(data.list.size() < 20);
                binding.rcCommunit.refreshComplete(data.list.size());
            }
        });

    }

    public void ranking() {
        MyWebView.open(getContext(), "html/#/pages/league/ranking");
    }

    /**
     * The first tap only reveals the search box; once it is visible, a tap runs the search with
     * its current text.
     */
    public void Search() {
        if (binding.etSearch.getVisibility()==View.VISIBLE){
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            keyword=binding.etSearch.getText().toString();
            page = 1;
            getSearch();
        }else {
            binding.etSearch.setVisibility(View.VISIBLE);
        }
    }

    public void getSearch() {
        // An empty keyword shows a prompt and sends no request.
        if (keyword.equals("")) {
            ToastUtils.showLong("请输入搜索内容");
            return;
        }
        int requested = page;
        HttpServer.search(type, page, keyword, new HttpServer.CallBack<BaseList<XiaKeMen>>() {
            @Override
            public void Sure(BaseList<XiaKeMen> data) {
                // The same stale-answer check as getData: an answer for page 2 that arrives after
                // a refresh reset page to 1 is ignored.
                if (requested != page) return;
                if (page == 1) {
                    adapter.setDataList(data.list);
                } else {
                    adapter.addDataList(data.list);
                }
                binding.rcCommunit.setNoMore(data.list.size() < 20);
                binding.rcCommunit.refreshComplete(data.list.size());
            }
        });

    }

}
