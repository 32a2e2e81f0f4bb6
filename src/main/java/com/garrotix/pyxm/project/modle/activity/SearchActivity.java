/*
 * Runs a keyword search over three result kinds (news, video and media), chosen by tabs, and shows
 * paged results in one refreshable list. Tab selection, the keyboard send or enter action, Search,
 * pull-to-refresh and load-more each change the shared keyword, page and type fields and then call
 * GetData. GetData picks the endpoint from type. Each response callback rebuilds the list's layout
 * manager and wrapper adapter for that kind, then replaces the data on page 1 or appends it on
 * later pages. The first GetData in initNet runs with an empty keyword and type 1, so news is
 * queried before the user types anything.
 */
package com.garrotix.pyxm.project.modle.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivitySearchBinding;
import com.garrotix.pyxm.project.modle.SearchHot;
import com.garrotix.pyxm.project.modle.adapetr.home.MediaAdapter;
import com.garrotix.pyxm.project.modle.adapetr.home.NewsHotAdapter;
import com.garrotix.pyxm.project.modle.adapetr.home.VideoAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.Video;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchActivity  extends BaseActivity<ActivitySearchBinding> {

    /**
     * Search term sent with every request; it starts empty and is replaced only by a non-empty
     * editor entry or by Search.
     */
    String keyword = "";
    /**
     * 1-based page index. Every new query, tab switch or refresh resets it to 1, and load-more
     * increments it before fetching; page 1 means replace, anything higher means append.
     */
    int page = 1;
    /**
     * One lazily created adapter per result kind, each built over the list field of the same kind
     * below; the instances are kept across tab switches and re-wrapped on each response.
     */
    NewsHotAdapter<NewList.News> adapter;
    MediaAdapter<XiaKeMen> mediaAdapter;
    VideoAdapter<Video> videoAdapter;
    List<NewList.News> list = new ArrayList<>();
    List<XiaKeMen> listx = new ArrayList<>();
    List<Video> listv = new ArrayList<>();

    public int type = 1;  //  1 新闻  2 视频  3 媒体



    @Override
    protected void initNet() {
        b.setV(this);
        b.setHot(new SearchHot());
        b.llHot.setVisibility(View.GONE);
        b.tlCommunit.addTab(b.tlCommunit.newTab().setText("新闻"));
        b.tlCommunit.addTab(b.tlCommunit.newTab().setText("视频"));
        b.tlCommunit.addTab(b.tlCommunit.newTab().setText("媒体"));
        b.tlCommunit.setTabIndicatorFullWidth(false);
        b.tlCommunit.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by label text, so these case strings must stay identical to the
                // labels added above; any unmatched label falls back to news.
                String txt = Objects.requireNonNull(tab.getText()).toString();
                switch (txt) {
                    case "视频":
                        type = 2;
                        break;
                    case "媒体":
                        type = 3;
                        break;
                    default:
                        type = 1;
                        break;
                }
                // Reloads with the current keyword from page 1.
                page = 1;
                GetData();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        b.rvNews.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances before fetching, so when the response arrives page is already above 1
                // and the results are appended.
                page = page + 1;
                GetData();
            }
        });
        b.rvNews.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                GetData();
            }
        });
        b.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME send action or an enter key; event can be null for pure
                // IME actions, hence the null check. Returning true consumes the action even when
                // the text is empty.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An empty entry only shows a prompt toast; the previous keyword and page are
                    // kept and nothing is fetched.
                    if(v.getText().toString().isEmpty()){
                        ToastUtils.showShort("请输入搜索词");
                    }else {
                        keyword = v.getText().toString();
                        page = 1;
                        GetData();
                    }
                    return true;
                }
                return false;
            }
        });

        GetData();

    }


    public void Close(){
        finishActivity();
    }


    /**
     * Puts s into the search box and searches it at once, reading the keyword back from the
     * editor; s goes to the request as is, with no empty check as in the editor action.
     */
    public void Search(String s) {
        b.etSearch.setText(s);
        keyword = b.etSearch.getText().toString();
        page = 1;
        GetData();
    }


    /**
     * Dispatches on type: 2 calls the video endpoint, 3 the media endpoint, and any other value
     * the news endpoint. The news call takes (keyword, page) while the other two take (page,
     * keyword).
     */
    public void GetData(){
        if(type == 2){  //视频接口
            HttpServer.searchVideo(page,keyword, new HttpServer.CallBack<BaseList<Video>>() {
                @Override
                public void Sure(BaseList<Video> s) {
                    if (videoAdapter == null) {
                        videoAdapter = new VideoAdapter<>(SearchActivity.this, listv, R.layout.adapter_video);
                    }
                    // The layout manager and wrapper adapter are set again on every response
                    // because one list view alternates between the three kinds; video and news use
                    // a vertical list.
                    b.rvNews.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                    b.rvNews.setAdapter(new LRecyclerViewAdapter(videoAdapter));
                    // A page shorter than 20 items is treated as the last one: 20 results leave
                    // load-more enabled, 7 results disable it.
                    b.rvNews.setNoMore(s.list.size() < 20);
                    if (page == 1) {
                        videoAdapter.setDataList(s.list);
                    } else {
                        videoAdapter.addDataList(s.list);
                    }
                    // Passes the count just loaded to end the refresh or load-more indicator.
                    b.rvNews.refreshComplete(s.list.size());
                    // An empty page shows the no-results toast, including a load-more page past
                    // the end of the results.
                    if(s.list.size() == 0){
                        showLongToast("没有搜索到内容");
                    }
                }
            });
        }else if(type == 3){  //媒体接口
            HttpServer.searchMedia(page,keyword, new HttpServer.CallBack<BaseList<XiaKeMen>>() {
                @Override
                public void Sure(BaseList<XiaKeMen> s) {
                    if (mediaAdapter == null) {
                        mediaAdapter = new MediaAdapter<>(SearchActivity.this, listx, R.layout.adapter_media);
                    }
                    // Media results use a 4-column grid instead of the vertical list used for the
                    // other kinds.
                    b.rvNews.setLayoutManager(new GridLayoutManager(SearchActivity.this, 4));
                    b.rvNews.setAdapter(new LRecyclerViewAdapter(mediaAdapter));
                    b.rvNews.setNoMore(s.list.size() < 20);
                    if (page == 1) {
                        mediaAdapter.setDataList(s.list);
                    } else {
                        mediaAdapter.addDataList(s.list);
                    }
                    b.rvNews.refreshComplete(s.list.size());
                    if(s.list.size() == 0){
                        showLongToast("没有搜索到内容");
                    }
                }
            });
        }else { //新闻接口
            HttpServer.Search(keyword,page, new HttpServer.CallBack<NewList>() {
                @Override
                public void Sure(NewList s) {
                    if (adapter == null) {
                        adapter = new NewsHotAdapter<>(SearchActivity.this, list, R.layout.adapter_news_hot);
                    }
                    b.rvNews.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                    b.rvNews.setAdapter(new LRecyclerViewAdapter(adapter));
                    b.rvNews.setNoMore(s.list.size() < 20);
                    if (page == 1) {
                        adapter.setDataList(s.list);
                    } else {
                        adapter.addDataList(s.list);
                    }
                    b.rvNews.refreshComplete(s.list.size());
                    if(s.list.size() == 0){
                        showLongToast("没有搜索到内容");
                    }
                }
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
