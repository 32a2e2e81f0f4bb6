/*
 * Resets a forgotten password for a phone number using an SMS code. GetCode requests the code and,
 * on success, disables the button and counts down from 60 through handler and run. Login validates
 * the inputs, calls Find and closes the screen once the server confirms; Back closes it.
 */
package com.garrotix.pyxm.project.modle.activity.login;

import android.os.Handler;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityPasswordBinding;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;

/**
 * 忘记密码
 */
public class PassWordActivity extends BaseActivity<ActivityPasswordBinding> {
    String PW_PATTERN = "^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$";

    @Override
    protected void initNet() {
        b.setViewmodle(this);


    }
    public void Back(){
        finishActivity();
    }

    /**
     * Checks in order: phone exactly 11 characters, password at least 8, code not empty, code at
     * least 4. The first failure shows its message and returns. There is no second password field
     * to compare here.
     */
    public void Login(){
        String phone=b.etPhone.getText().toString();
        String pwd=b.etPwd.getText().toString();
        String code=b.etCode.getText().toString();
        if(phone.length()!=11){
            showLongToast("请输入正确的手机号码");
        }else if(pwd.length()<8){
            showLongToast("密码不能小于八位");
        }else if(code.length()==0){
            showLongToast("请输入验证码");
        } else if(code.length()<4){
        showLongToast("请输入正确的验证码");
        }else{
        HttpServer.Find(phone, pwd, code, new HttpServer.CallBack<User>() {
            @Override
            public void Sure(User data) {
                showLongToast("设置成功");
            finishActivity();
        }
    });
    }
    }
    int seconds=60;
    Handler handler=new Handler();

    public void GetCode(){
        String str=b.etPhone.getText().toString();
        if(str.length()==11){
            HttpServer.GetCode(str, new HttpServer.CallBack<XiangMeiTi>() {
                @Override
                public void Sure(XiangMeiTi data) {
                    b.btnCode.setEnabled(false);
                    // The first tick comes after 100 ms; each later tick comes one second after
                    // the previous one.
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
            // Counting down from 60, the values 59 to 0 appear a second apart, and the following
            // tick re-enables the button with its original label and background and resets seconds
            // to 60.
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
        return R.layout.activity_password;
    }
}
