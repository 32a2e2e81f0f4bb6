/*
 * Binds a phone number to the social account whose open ID was saved during third-party login.
 * GetCode checks the number, asks the server to send a code and, once it is sent, disables the
 * button and starts a once-a-second countdown driven by handler and run. Login checks the number
 * and code and sends them with the stored open ID, then saves the returned user's phone, avatar
 * and id before closing the screen. The field seconds is the state shared by run and its reset.
 */
package com.garrotix.pyxm.project.modle.activity.login;

import android.os.Handler;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityPhoneBindingBinding;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

/**
 * 绑定手机号
 */
public class BinDingActivity extends BaseActivity<ActivityPhoneBindingBinding> {
    @Override
    protected void initNet() {
        b.setViewmodle(this);
        initToolBarClick(b.toolbar);
    }

    /**
     * Checks run in order and stop at the first failure: a 10-character number gets the phone
     * message even if the code is empty, and only an 11-character number with a code of at least 4
     * characters reaches the server.
     */
    public void Login(){
        String phone=b.etPhone.getText().toString();

        String code=b.etCode.getText().toString();
        if(phone.length()!=11){
            showLongToast("请输入正确的手机号码");
        }else if(code.length()<4){
            showLongToast("请输入正确的验证码");
        }else{
            HttpServer.thirdBind(SharedPrefsStrListUtil.getOpenID(),phone,code,new HttpServer.CallBack<User>() {
                @Override
                public void Sure(User data) {
                    SharedPrefsStrListUtil.setPhone(data.phone);
                    SharedPrefsStrListUtil.setHead(data.head_img);
                    SharedPrefsStrListUtil.setId(data.id);
                    showLongToast("绑定成功");
                    finishActivity();
                }
            });
    }
    }
    /**
     * Seconds left in the countdown; run decrements it and sets it back to 60 at zero, so the next
     * request starts from the full minute.
     */
    int seconds=60;
    Handler handler=new Handler();

    public void GetCode(){
        String str=b.etPhone.getText().toString();
        if(str.length()==11){
            HttpServer.GetCode(str, new HttpServer.CallBack<XiangMeiTi>() {
                @Override
                public void Sure(XiangMeiTi data) {
                    b.btnCode.setEnabled(false);
                    // The first tick comes after 100 ms, so the button shows 59 almost at once.
                    handler.postDelayed(run,100);
                }
            });
        }else{
            showLongToast("请输入正确的手机号码");
        }
    }

    Runnable run=new Runnable() {
        @Override
        public void run() {
            // Tracing from 60: the ticks show 59 down to 0 one second apart, and the tick after 0
            // restores the label, background and enabled state, about a minute after the code was
            // sent.
            if(seconds>0){
                seconds-=1;
                b.btnCode.setText(seconds+"");
                b.btnCode.setBackgroundResource(R.drawable.gray_corner_5);
                handler.postDelayed(this,1000);
            }else{
                seconds=60;
                b.btnCode.setText("获取验证码");
                b.btnCode.setEnabled(true);
                b.btnCode.setBackgroundResource(R.drawable.shape_rec_blue_xian_5dp);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen
        handler.removeCallbacks(run);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_binding;
    }
}
