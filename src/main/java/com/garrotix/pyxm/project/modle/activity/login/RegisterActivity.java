/*
 * Registers a new account from a phone number, password and verification code, and runs the
 * countdown on the code button. GetCode and Login both check the phone field first and call
 * HttpServer only when every check passes; the first failing check shows a toast and returns. A
 * successful code request disables the button and starts the run loop on handler. The loop shares
 * the seconds counter with this class and re-posts itself each second until the counter reaches
 * zero. onDestroy removes any pending post of run.
 */
package com.garrotix.pyxm.project.modle.activity.login;

import android.os.Handler;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityRegisterBinding;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.retofit.HttpServer;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {


    String PW_PATTERN = "^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$";
    /**
     * Countdown state shared by every tick of run; it is reset to 60 when the countdown ends, so
     * the next code request starts from 60 again.
     */
    int seconds = 60;

    @Override
    protected void initNet() {
        // Exposes this activity to the layout binding.
        b.setViewmodle(this);
    }

    public void Back() {
        finishActivity();
    }

    /**
     * Checks run in order: phone exactly 11 characters, password at least 8, code not empty, then
     * code at least 4. For example, code "12" passes the empty check and stops at the length
     * check. The activity closes only when the server callback reports success.
     */
    public void Login() {
        String phone = b.etPhone.getText().toString();
        String pwd = b.etPwd.getText().toString();
        String code = b.etCode.getText().toString();
        if (phone.length() != 11) {
            showLongToast("请输入正确的手机号码");
            return;
        }
        if (pwd.length() < 8) {
            showLongToast("密码不能小于八位");
            return;
        }
        if (code.length() == 0) {
            showLongToast("请输入验证码");
            return;
        }
        if (code.length() < 4) {
            showLongToast("请输入正确的验证码");
            return;
        }


        HttpServer.Register(phone, pwd, code, new HttpServer.CallBack<User>() {
            @Override
            public void Sure(User t) {
                showLongToast("注册成功");
                finishActivity();
            }
        });

    }

    public void GetCode() {
        String phone = b.etPhone.getText().toString();
        if (phone.length() != 11) {
            showLongToast("请输入正确的手机号码");
            return;
        }
        // The button is disabled only after the server accepts the request, so a failed request
        // leaves it usable.
        HttpServer.GetCode(phone, new HttpServer.CallBack<XiangMeiTi>() {
            @Override
            public void Sure(XiangMeiTi t) {
                b.btnCode.setEnabled(false);
                // The first tick runs after 100 ms and shows 59; later ticks come every 1000 ms.
                // After 60 ticks the counter is 0, and the next tick restores the button.
                handler.postDelayed(run, 100);
            }
        });
    }


    Handler handler = new Handler();
    // Counts the resend button down once per second, then restores it
    Runnable run = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) {
                seconds--;
                b.btnCode.setText(seconds + "");
                b.btnCode.setBackgroundResource(R.drawable.gray_corner_5);
                handler.postDelayed(run, 1000);
            } else {
                seconds = 60;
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
        return R.layout.activity_register;
    }
}
