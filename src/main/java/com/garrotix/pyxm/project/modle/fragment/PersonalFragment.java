/*
 * Shows the user's profile page with counts, name, avatar, joined circles and topics, and opens
 * web pages or activities from its public handler methods. onCreateView inflates the layout once
 * and reuses it when the view is created again. onResume rebuilds both list adapters and sets
 * which views show, based on the login state. It then starts three independent HttpServer requests
 * whose callbacks fill the header and the two lists. head_img lives on the fragment, so the avatar
 * is reloaded only when the server returns a different value.
 */
package com.garrotix.pyxm.project.modle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;
import com.garrotix.pyxm.project.databinding.FragmentPersonalBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.activity.login.MainActivity;
import com.garrotix.pyxm.project.modle.activity.login.SettingActivity;
import com.garrotix.pyxm.project.modle.adapetr.CircleAdapter;
import com.garrotix.pyxm.project.modle.adapetr.home.TopicAdapter;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.Circle;
import com.garrotix.pyxm.project.modle.pojo.Topic;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.ImageBindingAdapter;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PersonalFragment extends BaseFragment {
    FragmentPersonalBinding b;



    /**
     * Replaced by a new adapter on every onResume; it starts from the empty list field and is
     * refilled by the getJoined callback.
     */
    CircleAdapter<Circle> circleAdapter;

    List<Circle> list = new ArrayList<>();
    TopicAdapter<Topic> topicAdapter;
    List<Topic> topicList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only when null keeps the loaded views, such as the avatar, across view
        // recreation, which keeps head_img in step with what ivHead shows.
        if (b == null) {
            b = FragmentPersonalBinding.inflate(inflater);
            b.setV(this);
        }
        return b.getRoot();
    }

    /**
     * Opens MainActivity with no extras; coming back to this fragment runs onResume, which reads
     * the login state again.
     */
    public void Login() {
        startActivity(new Intent(getContext(), MainActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adapters and layout managers are built anew on each resume, so the request callbacks
        // below always fill the adapters currently attached to the views.
        circleAdapter = new CircleAdapter<>(getContext(), list, R.layout.adapter_circle);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        b.rcCircle.setLayoutManager(manager);
        b.rcCircle.setAdapter(circleAdapter);

        topicAdapter = new TopicAdapter<>(getContext(), topicList, R.layout.adapter_topic);
        b.rcTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        b.rcTopic.setAdapter(topicAdapter);

        //判断是否登陆
        b.rlUser.setVisibility(SharedPrefsStrListUtil.isLogin() ? View.VISIBLE : View.GONE);
        // isLogin() is read for each view: logged in shows rlUser, rcTopic and rcCircle and hides
        // tvLogin, and logged out does the reverse.
        b.tvLogin.setVisibility(SharedPrefsStrListUtil.isLogin() ? View.GONE : View.VISIBLE);
        b.rcTopic.setVisibility(SharedPrefsStrListUtil.isLogin() ? View.VISIBLE : View.GONE);
        b.rcCircle.setVisibility(SharedPrefsStrListUtil.isLogin() ? View.VISIBLE : View.GONE);


        // The three requests do not depend on each other, and their callbacks may finish in any
        // order; each one touches only its own views.
        HttpServer.getUser(new HttpServer.CallBack<User>() {
            @Override
            public void Sure(User data) {
                // Appending "" turns the count into a string for setText, so a count of 12 shows
                // "12".
                b.tvGuanZhu.setText(data.attent_num + "");
                b.tvShoucang.setText(data.collect_num + "");
                b.tvZuijin.setText(data.browse_total + "");
                // The message badge shows only for a positive msg_num; zero or a negative value
                // hides it.
                b.tvMsgNum.setVisibility(data.msg_num > 0 ? View.VISIBLE : View.GONE);
                b.tvUserType.setText(data.grade_title);
                // An empty grade_title hides the label; a null one leaves it visible, because
                // "".equals(null) is false.
                b.tvUserType.setVisibility("".equals(data.grade_title) ? View.GONE : View.VISIBLE);
                b.tvName.setText(data.username);
                // The avatar is reloaded only when the server returns a URL (or none) that differs
                // from the last one loaded, so repeated resumes don't restart the same image load.
                if (!Objects.equals(head_img, data.head_img)) {
                    // The new value is stored before loading, so the next resume compares against
                    // the image now being shown.
                    head_img = data.head_img;
                    ImageBindingAdapter.LoadImageCircle(b.ivHead, head_img);
                }
            }
        });

        HttpServer.getJoined(new HttpServer.CallBack<BaseList<Circle>>() {
            @Override
            public void Sure(BaseList<Circle> data) {
                // tvNoData1 shows only when the joined list comes back empty; the adapter is still
                // given that empty list, which clears any old items.
                b.tvNoData1.setVisibility(data.list.size() > 0 ? View.GONE : View.VISIBLE);
                circleAdapter.setDataList(data.list);
            }
        });

        HttpServer.getTopic(new HttpServer.CallBack<BaseList<Topic>>() {
            @Override
            public void Sure(BaseList<Topic> data) {
                // Works the same way as the circle list, using tvNoData2 and the topic adapter.
                b.tvNoData2.setVisibility(data.list.size() > 0 ? View.GONE : View.VISIBLE);
                topicAdapter.setDataList(data.list);
            }
        });

    }


    /**
     * These handlers differ only in the route they pass to MyWebView.open; QuanZi and Moer open
     * the same route.
     */
    public void Message() {//消息
        MyWebView.open(getContext(), "html/#/pages/user/message/message");
    }

    public void Setting() {//设置
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    public void User1() {//我关注的人
        MyWebView.open(getContext(), "html/#/pages/user/message/attention?how=my");
    }

    public void User2() {//我的收藏
        MyWebView.open(getContext(), "html/#/pages/user/collect");
    }

    public void User3() {//最近浏览
        MyWebView.open(getContext(), "html/#/pages/user/browse");
    }

    public void QuanZi() {//圈子
        MyWebView.open(getContext(), "html/#/pages/index/circle/all");
    }

    public void RenZheng() {//认证
        MyWebView.open(getContext(), "html/#/pages/user/apply/applyCert");

    }

    public void QianDao() {//签到
        MyWebView.open(getContext(), "html/#/pages/user/sign/sign");
    }

    public void Personal() {
        // Appends the stored user id as the _id query value, so the page opens the current user's
        // own profile.
        MyWebView.open(getContext(), "html/#/pages/user/personal?_id=" + SharedPrefsStrListUtil.getId());
    }

    public void Moer() {//查看更多
        MyWebView.open(getContext(), "html/#/pages/index/circle/all");
    }

    public void XiaShi() {

    }

    /**
     * The last avatar value passed to LoadImageCircle; it is kept on the fragment so it lasts
     * across resumes.
     */
    public String head_img = "";


}
