/*
 * Binds today's-topic rows from Topic items. The item is handed to the binding for display, and
 * tapping the row opens that topic's article page in MyWebView.
 */
package com.garrotix.pyxm.project.modle.adapetr.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.AdapterTopicBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerAdapter;
import com.garrotix.pyxm.project.modle.adapetr.base.RecyclerHolder;
import com.garrotix.pyxm.project.modle.pojo.Topic;

import java.util.List;

/**
 * 今日话题item
 */
public class TopicAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {

    public TopicAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, T t, int position) {
        // The caller's layoutId must inflate AdapterTopicBinding, or this cast fails.
        AdapterTopicBinding binding = (AdapterTopicBinding) holder.binding;
        binding.setVariable(5, t);

        // The list must hold Topic objects, or this cast throws ClassCastException.
        Topic topic = (Topic) t;

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Topics use the same article_detail path as news items, with the topic's id as
                // _id.
                MyWebView.open(mContext, "html/#/pages/index/article_detail?_id=" + topic.id);
            }
        });
    }
}
