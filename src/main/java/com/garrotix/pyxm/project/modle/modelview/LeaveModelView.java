/*
 * Runs a leave-a-message screen. initUI binds itself to the layout and sets up a vertical list
 * backed by a MessageAdapter. Message then adds the typed text to that adapter as a timestamped
 * entry and clears the input box. The messages live only in the adapter, and initNet fetches
 * nothing.
 */
package com.garrotix.pyxm.project.modle.modelview;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotix.pyxm.project.base.BaseViewModle;
import com.garrotix.pyxm.project.databinding.ActivityLeaveBinding;
import com.garrotix.pyxm.project.modle.adapetr.MessageAdapter;
import com.garrotix.pyxm.project.modle.pojo.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LeaveModelView extends BaseViewModle<ActivityLeaveBinding> {
    private MessageAdapter messageAdapter;
    @Override
    public void initUI() {
        b.setVb(this);
        // The adapter is created here, so Message must not be called before initUI has run.
        messageAdapter = new MessageAdapter();
        b.rcLeave.setLayoutManager(new LinearLayoutManager(act));
        b.rcLeave.setAdapter(messageAdapter);
    }

    @Override
    public void initNet() {

    }
    public void Back(){
        finishActivity();
    }
    public void Message(){
        // Spaces alone count as text here: TextUtils.isEmpty only rejects a zero-length string.
        if (!TextUtils.isEmpty(b.etLeave.getText().toString())){
            Message message = new Message();
            message.message = b.etLeave.getText().toString();
            message.time = getDate();
            messageAdapter.addData(message);

            // The field is cleared after the add, so tapping again without typing shows the
            // empty-input toast instead of adding the same message twice.
            b.etLeave.setText("");
        }else {
            toast("留言不能为空");
        }
    }

    // Current time of day, used as the message timestamp
    private String getDate(){
        // Uses the device's default time zone and has no date part, e.g. 14:05:09. Messages sent
        // on different days can show the same time.
        return new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }
}
