/*
 * Sets a new password for a phone number, confirmed by an SMS code. GetCode requests the code and
 * runs the same button countdown as the other login screens, using seconds, handler and run. Login
 * validates the form, calls the server's Find endpoint and closes the screen on success; Back
 * simply closes it.
 */
package com.garrotix.pyxm.project.modle.activity.login;

import android.os.Handler;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityChangePasswordBinding;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;

//修改密码
public class ChangePassWordActivity extends BaseActivity<ActivityChangePasswordBinding> {
    String PW_PATTERN = "^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$";

    @Override
    protected void initNet() {
        b.setViewmodle(this);
    }

    public void Back(){
        finishActivity();
    }
    /**
     * Checks in order: phone exactly 11 characters, password at least 8, code present, code at
     * least 4, and the two password fields equal. The first failure shows its message and nothing
     * is sent. An empty code gets its own message before the length check runs.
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


        }else if(code.length()<4){
        showLongToast("请输入正确的验证码");
    }else if(!pwd.equals(b.etPwd2.getText().toString())){
            showLongToast("两次输入的密码不一致");
        }

        else{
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

    /**
     * The countdown starts only from the success callback, so a failed code request leaves the
     * button enabled for another try.
     */
    public void GetCode(){
        String str=b.etPhone.getText().toString();
        if(str.length()==11){
            HttpServer.GetCode(str, new HttpServer.CallBack<XiangMeiTi>() {
                @Override
                public void Sure(XiangMeiTi data) {
                    b.btnCode.setEnabled(false);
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
            // From 60 the button shows 59 down to 0 a second apart, then the next tick restores it
            // and resets seconds to 60.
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
        return R.layout.activity_change_password;
    }
}
