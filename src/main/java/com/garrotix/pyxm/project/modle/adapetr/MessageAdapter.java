/*
 * Chat message list built on BaseQuickAdapter with the item_message row layout. It fills each row
 * with the message's text and time.
 */
package com.garrotix.pyxm.project.modle.adapetr;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.Message;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {


    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, Message item) {
        // Both fields are passed to the row's text views exactly as stored on the Message.
        holder.setText(R.id.tv_chatneirong, item.message);
        holder.setText(R.id.tv_chattime, item.time);
    }
}
