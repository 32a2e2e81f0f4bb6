/*
 * Login screen offering phone and password login through the API service, plus QQ, WeChat and Sina
 * Weibo login through ShareSDK. On start it requests a token if none is stored. Each social login
 * clears any cached authorization, asks the platform for the user, parses the platform's exported
 * data into a Login, stores the open ID and sends it to the server's third-party login with a
 * numeric type. The shared callBack then either saves the user or opens BinDingActivity, which
 * reads that stored open ID. Every successful login saves phone, avatar and id and closes the
 * screen.
 */
package com.garrotix.pyxm.project.modle.activity.login;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.base.BaseActivity;
import com.garrotix.pyxm.project.databinding.ActivityMainBinding;
import com.garrotix.pyxm.project.modle.pojo.BaseData;
import com.garrotix.pyxm.project.modle.pojo.Login;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.retofit.ApiService;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.retofit.RxSchedulers;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected void initNet() {
        b.setViewmodle(this);
        // An empty stored token triggers a token request. The callback ignores its result, so any
        // storing of the token has to happen inside HttpServer.
        if(SharedPrefsStrListUtil.getToken().equals("")){
            HttpServer.GetToken(new HttpServer.CallBack<Integer>() {
                @Override
                public void Sure(Integer data) {
                }
            });
        }
    }

    /**
     * True means the next tap reveals the password. Starting from true, the first tap shows plain
     * text with the open-eye icon and sets the flag to false; the second tap masks the text again.
     */
    boolean mPasswordVisible=true;
    public void erClick(){
        if(mPasswordVisible){
            b.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            b.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        b.ivEyes.setImageResource(mPasswordVisible?R.mipmap.eyes_open:R.mipmap.eyse_close);
        mPasswordVisible=!mPasswordVisible;
    }

    public void getPassword() {
        startActivity(PassWordActivity.class);
    }

    /**
     * The progress dialog is dismissed in both the result consumer and the error consumer, so
     * every outcome ends it. Phone and password are sent as typed, with no local checks.
     */
    public void Login() {
        startProgressDialog("登录中");
        String phone = b.etPhone.getText().toString();
        String pwd = b.etPwd.getText().toString();
        App.apiService(ApiService.class)
                .login(phone, pwd)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> data) throws Exception {
                        stopProgressDialog();
                        // Status 1 is success and result carries the user; any other status shows
                        // the server's error text and keeps the screen open.
                        if (data.status == 1) {
                            //success
                            SharedPrefsStrListUtil.setPhone(data.result.phone);
                            SharedPrefsStrListUtil.setHead(data.result.head_img);
                            SharedPrefsStrListUtil.setId(data.result.id);
                            showLongToast("登录成功");
                            finishActivity();
                        } else {
                            showLongToast(data.error);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures only close the dialog and write a log entry;
                        // the user sees no message.
                        stopProgressDialog();
                        Log.e("==================", "Throwable--" + throwable.toString());
                    }
                });
    }



    public void Register() {
        startActivity(RegisterActivity.class);
    }

    public static void startActivity(Context context,boolean isFinish) {

    }


    /**
     * Shared by all three social logins. An id of 0 means the social account has no phone bound
     * yet, so a prompt is shown and BinDingActivity is opened. Either way this screen then
     * finishes, so after binding the user does not come back here.
     */
    HttpServer.CallBack<User>callBack=new HttpServer.CallBack<User>() {
        @Override
        public void Sure(User data) {
            if(data.id!=0){
                SharedPrefsStrListUtil.setPhone(data.phone);
                SharedPrefsStrListUtil.setHead(data.head_img);
                SharedPrefsStrListUtil.setId(data.id);
                showLongToast("登录成功");
            }else{
                showLongToast("尚未绑定手机号码，请先绑定手机号码！");
                startActivity(BinDingActivity.class);
            }
            finishActivity();
        }
    };
    //QQ
    public   void QQLogin(){
        Platform qq= ShareSDK.getPlatform ( QQ.NAME);
        qq.isClientValid();
        if (qq.isAuthValid()) { //判断授权
            qq.removeAccount(true);
        }
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("ShareSDK", "onComplete ---->  登录成功");
                Log.d("ShareSDK", "onComplete ---->  登录成功" + hashMap.toString());
                // Login is filled from the platform's stored authorization data read as JSON, not
                // from hashMap; QQ supplies userID as the open ID and is sent with type 2.
                Login login=new Gson().fromJson(platform.getDb().exportData(),Login.class);
                // Saved before the server call so that BinDingActivity can bind with it if the
                // server reports no bound phone.
                SharedPrefsStrListUtil.setOpenID(login.userID);
                HttpServer.thirdLogin(2,login.userID,login.nickname,login.icon,login.unionid,platform.getDb().exportData(),callBack);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        // Clears the authorization again just before showUser so the user authorizes afresh each
        // time. showUser(null) starts the request, and its result arrives in the listener set
        // above.
        qq.removeAccount(true);
        qq.SSOSetting(false);
        qq.showUser(null);
    }
    //微信
    public void WXLogin() {
        Platform wx = ShareSDK.getPlatform (Wechat.NAME);
        wx.isClientValid();
        if (wx.isAuthValid()) { //判断授权
            wx.removeAccount(true);
        }
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("ShareSDK", "onComplete ---->  登录成功");
                Log.d("ShareSDK", "onComplete ----==>  登录成功" + hashMap.toString());
                // WeChat supplies openid instead of userID and is sent with type 1.
                Login login=new Gson().fromJson(platform.getDb().exportData(),Login.class);
                SharedPrefsStrListUtil.setOpenID(login.openid);
                HttpServer.thirdLogin(1,login.openid,login.nickname,login.icon,login.unionid,platform.getDb().exportData(),callBack);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        wx.removeAccount(true);
        wx.SSOSetting(false);
        wx.showUser(null);
    }
    //新浪
    public void SinaLogin(){
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.isClientValid();
        if (weibo.isAuthValid()) { //判断授权
            weibo.removeAccount(true);
        }
        weibo.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("ShareSDK", "onComplete ---->  登录成功");
                // Weibo supplies userID and is sent with type 3.
                Login login=new Gson().fromJson(platform.getDb().exportData(),Login.class);
                SharedPrefsStrListUtil.setOpenID(login.userID);
                HttpServer.thirdLogin(3,login.userID,login.nickname,login.icon,login.unionid,platform.getDb().exportData(),callBack);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        // Here the only removeAccount is the one under isAuthValid, so a cached authorization is
        // cleared just when the platform reports it as valid.
        weibo.SSOSetting(false);
        weibo.showUser(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
