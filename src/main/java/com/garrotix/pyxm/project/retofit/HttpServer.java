/*
 * Wraps each backend endpoint in a static method that gets the service from App, applies
 * RxSchedulers.io_main through compose, and subscribes with two consumers. The response consumer
 * unwraps BaseData. Many methods hand result to a CallBack only when status is 1 and otherwise
 * toast the server's error, while the list, search and media methods pass result on without
 * looking at status. Every failure consumer logs the throwable and shows the same short
 * network-error toast, and only forwardApp also reports it to its caller. GetToken saves the
 * returned token through SharedPrefsStrListUtil, and GetCode signs its request with md5 over
 * phone, timestamp and key.
 */
package com.garrotix.pyxm.project.retofit;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.modle.pojo.AppData;
import com.garrotix.pyxm.project.modle.pojo.BaseData;
import com.garrotix.pyxm.project.modle.pojo.BaseList;
import com.garrotix.pyxm.project.modle.pojo.Circle;
import com.garrotix.pyxm.project.modle.pojo.Topic;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.modle.pojo.Video;
import com.garrotix.pyxm.project.modle.pojo.home.MediaData;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;
import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;
import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;
import com.garrotix.pyxm.project.modle.pojo.home.YueTingDTO;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;
import com.garrotix.pyxm.project.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;

/**
 * Stateless apart from key: each method starts its own subscription and returns at once, so
 * results arrive later through the callback and the returned Disposable is not kept, leaving no
 * way to cancel a request from here.
 */
public class HttpServer {
    /**
     * Appended to phone and timestamp before hashing in GetCode, so the signature only matches
     * what the server computes when both sides use the same key; it is public, static and not
     * final, so any code can replace it before the next GetCode call.
     */
    public static String key = "YOUR_SIGN_KEY";
    /**
     * Asks the server for a token and reports the status value, which is always 1 on the success
     * path, so callers learn only that the token request succeeded, not the token itself.
     */
    public static void GetToken(CallBack<Integer> callBack) {
        App.apiService(ApiService.class)
                .GetToken()
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", "status=" + userBaseData.status);
                        // The callback runs before setToken, so code inside Sure that reads the
                        // stored token runs ahead of this response's token being saved.
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.status);
                            SharedPrefsStrListUtil.setToken(userBaseData.result.token);
                        } else {
                            // On a refused request the callback is never invoked; the caller gets
                            // no signal beyond the long toast showing the server's error text.
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing failures land here instead; the caller's callback is
                        // not called, so a screen waiting on GetToken gets no reply.
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Fire-and-forget: sends the device id read from SharedPrefsStrListUtil, and the reply is only
     * serialised with Gson and logged, with no status check and no callback.
     */
    public static void bindGuest() {
        App.apiService(ApiService.class)
                .bindGuest(SharedPrefsStrListUtil.getIphoneId())
                .compose(RxSchedulers.<BaseData<AppData>>io_main())
                .subscribe(new Consumer<BaseData<AppData>>() {
                    @Override
                    public void accept(BaseData<AppData> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Fetches the category list; status 1 delivers the list to the callback, any other status
     * shows the server's error as a long toast and the callback never fires.
     */
    public static void category(CallBack<List<XiangMeiTi>> callBack) {
        App.apiService(ApiService.class)
                .category()
                .compose(RxSchedulers.<BaseData<List<XiangMeiTi>>>io_main())
                .subscribe(new Consumer<BaseData<List<XiangMeiTi>>>() {
                    @Override
                    public void accept(BaseData<List<XiangMeiTi>> userBaseData) throws Exception {
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Same flow and same element type as category, so callers parse config entries as XiangMeiTi
     * objects too; only the endpoint differs.
     */
    public static void config(CallBack<List<XiangMeiTi>> callBack) {
        App.apiService(ApiService.class)
                .config()
                .compose(RxSchedulers.<BaseData<List<XiangMeiTi>>>io_main())
                .subscribe(new Consumer<BaseData<List<XiangMeiTi>>>() {
                    @Override
                    public void accept(BaseData<List<XiangMeiTi>> userBaseData) throws Exception {
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Same status-gated flow as category and config, returning a list of XiangMeiTi from the
     * userType endpoint.
     */
    public static void userType(CallBack<List<XiangMeiTi>> callBack) {
        App.apiService(ApiService.class)
                .userType()
                .compose(RxSchedulers.<BaseData<List<XiangMeiTi>>>io_main())
                .subscribe(new Consumer<BaseData<List<XiangMeiTi>>>() {
                    @Override
                    public void accept(BaseData<List<XiangMeiTi>> userBaseData) throws Exception {
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Requests a verification code for phone, with a request signed by the timestamp and an md5
     * digest. For phone "123" and ts 456 the third argument is md5("123" + "456" + key), so the
     * server must rebuild the same string from the phone and ts it receives.
     */
    public static void GetCode(String phone, CallBack<XiangMeiTi> callBack) {
        // Milliseconds since the epoch; the same value is sent as a decimal string and folded into
        // the hash, so both must come from this one reading.
        long ts = new Date().getTime();
        // request signature: md5(phone + timestamp + key)
        App.apiService(ApiService.class)
                .getCode(phone, ts + "", getSecret(phone + ts + key))
                .compose(RxSchedulers.<BaseData<XiangMeiTi>>io_main())
                .subscribe(new Consumer<BaseData<XiangMeiTi>>() {
                    @Override
                    public void accept(BaseData<XiangMeiTi> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        // Only an accepted request reaches the callback, which starts the countdown;
                        // a refused one shows the server's reason.
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Registers with phone, password and code in that order; status 1 delivers the new User, any
     * other status shows the server's error and skips the callback.
     */
    public static void Register(String phone, String pass, String code, CallBack<User> callBack) {
        App.apiService(ApiService.class)
                .Register(phone, pass, code)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Binds a third-party openId to a phone number after code check; only status 1 reaches the
     * callback with the resulting User.
     */
    public static void thirdBind(String openId, String phone, String code, CallBack<User> callBack) {
        App.apiService(ApiService.class)
                .thirdBind(openId, phone, code)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Loads the current user's profile; the failure log uses a shorter message than the other
     * methods, but the toast and the missing callback on failure are the same.
     */
    public static void getUser(CallBack<User> callBack) {
        App.apiService(ApiService.class)
                .getUser()
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }


    /**
     * Fetches recommendations typed as a single User, gated on status 1 like getUser.
     */
    public static void getRecommend(CallBack<User> callBack) {
        App.apiService(ApiService.class)
                .getRecommend()
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Always asks for the joined circles with a fixed argument of 20 and delivers the BaseList
     * only on status 1.
     */
    public static void getJoined(CallBack<BaseList<Circle>> callBack) {
        App.apiService(ApiService.class)
                .getJoined(20)
                .compose(RxSchedulers.<BaseData<BaseList<Circle>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<Circle>>>() {
                    @Override
                    public void accept(BaseData<BaseList<Circle>> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Fetches topics as a BaseList of Topic; the callback fires only on status 1.
     */
    public static void getTopic(CallBack<BaseList<Topic>> callBack) {
        App.apiService(ApiService.class)
                .getTopic()
                .compose(RxSchedulers.<BaseData<BaseList<Topic>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<Topic>>>() {
                    @Override
                    public void accept(BaseData<BaseList<Topic>> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }

    /**
     * Sends phone, new password and code in that order to reset a password; status 1 delivers the
     * User, otherwise the server's error is toasted.
     */
    public static void Find(String phone, String password, String code, CallBack<User> callBack) {
        App.apiService(ApiService.class)
                .Find(phone, password, code)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Loads a page of news for a category; unlike the status-gated methods, result goes to the
     * callback whatever status says, so callers must cope with a refused or empty reply
     * themselves.
     */
    public static void GetList(int category, int page, String order, CallBack<NewList> callBack) {
        App.apiService(ApiService.class)
                .getList(category, page, order)
                .compose(RxSchedulers.<BaseData<NewList>>io_main())
                .subscribe(new Consumer<BaseData<NewList>>() {
                               @Override
                               public void accept(BaseData<NewList> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * A category's news in the server's own order (no order parameter).
     */
    public static void GetList(int category, int page, CallBack<NewList> callBack) {
        // Passes null as order, leaving it to ApiService.getList how a missing order is sent.
        GetList(category, page, null, callBack);
    }
    /**
     * Pages users by type with an explicit page size; result goes to the callback without a status
     * check.
     */
    public static void getUserList(int type, int page, int size, CallBack<BaseList<XiaKeMen>> callBack) {
        App.apiService(ApiService.class)
                .getUserList(type,page, size)
                .compose(RxSchedulers.<BaseData<BaseList<XiaKeMen>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<XiaKeMen>>>() {
                               @Override
                               public void accept(BaseData<BaseList<XiaKeMen>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Pages experts with the caller's page and size and hands result on without checking status.
     */
    public static void getExpert(int page, int size, CallBack<BaseList<XiaKeMen>> callBack) {
        App.apiService(ApiService.class)
                .getExpert(page,size)
                .compose(RxSchedulers.<BaseData<BaseList<XiaKeMen>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<XiaKeMen>>>() {
                               @Override
                               public void accept(BaseData<BaseList<XiaKeMen>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Arguments go to ApiService.search as type, page, keyword; a different search overload with
     * keyword second is used by Search further down.
     */
    public static void search(int type, int page,String keyword, CallBack<BaseList<XiaKeMen>> callBack) {
        App.apiService(ApiService.class)
                .search(type,page,keyword)
                .compose(RxSchedulers.<BaseData<BaseList<XiaKeMen>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<XiaKeMen>>>() {
                               @Override
                               public void accept(BaseData<BaseList<XiaKeMen>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * The caller passes page before keyword, but the service receives keyword first, so the order
     * must stay swapped here.
     */
    public static void searchMedia(int page, String keyword, CallBack<BaseList<XiaKeMen>> callBack) {
        App.apiService(ApiService.class)
                .searchMedia(keyword,page)
                .compose(RxSchedulers.<BaseData<BaseList<XiaKeMen>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<XiaKeMen>>>() {
                               @Override
                               public void accept(BaseData<BaseList<XiaKeMen>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Like searchMedia, swaps to keyword-then-page for the service call and returns Video items
     * without a status check.
     */
    public static void searchVideo(int page, String keyword, CallBack<BaseList<Video>> callBack) {
        App.apiService(ApiService.class)
                .searchVideo(keyword,page)
                .compose(RxSchedulers.<BaseData<BaseList<Video>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<Video>>>() {
                               @Override
                               public void accept(BaseData<BaseList<Video>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Loads the media data for a type; result is passed on as is, with no status check.
     */
    public static void getMediaList(int type, CallBack<MediaData> callBack) {
        App.apiService(ApiService.class)
                .getMediaList(type)
                .compose(RxSchedulers.<BaseData<MediaData>>io_main())
                .subscribe(new Consumer<BaseData<MediaData>>() {
                               @Override
                               public void accept(BaseData<MediaData> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Always sends 1 as the second argument beside the caller's page, and delivers MediaData
     * without a status check.
     */
    public static void getCompany(int page, CallBack<MediaData> callBack) {
        App.apiService(ApiService.class)
                .getCompany(page,1)
                .compose(RxSchedulers.<BaseData<MediaData>>io_main())
                .subscribe(new Consumer<BaseData<MediaData>>() {
                               @Override
                               public void accept(BaseData<MediaData> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Loads ProvinceDTO entries for a page and type; result is passed on without a status check.
     */
    public static void province(int page,int type, CallBack<List<ProvinceDTO>> callBack) {
        App.apiService(ApiService.class)
                .province(page,type)
                .compose(RxSchedulers.<BaseData<List<ProvinceDTO>>>io_main())
                .subscribe(new Consumer<BaseData<List<ProvinceDTO>>>() {
                               @Override
                               public void accept(BaseData<List<ProvinceDTO>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Same arguments as province but returns the nested ProvinceDTO.Province items directly as a
     * flat list.
     */
    public static void china(int page,int type, CallBack<List<ProvinceDTO.Province>> callBack) {
        App.apiService(ApiService.class)
                .china(page,type)
                .compose(RxSchedulers.<BaseData<List<ProvinceDTO.Province>>>io_main())
                .subscribe(new Consumer<BaseData<List<ProvinceDTO.Province>>>() {
                               @Override
                               public void accept(BaseData<List<ProvinceDTO.Province>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Pages the news list; result is passed on without a status check.
     */
    public static void getNewsList(int page, CallBack<BaseList<XiangMeiTi>> callBack) {
        App.apiService(ApiService.class)
                .getNewsList(page)
                .compose(RxSchedulers.<BaseData<BaseList<XiangMeiTi>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<XiangMeiTi>>>() {
                               @Override
                               public void accept(BaseData<BaseList<XiangMeiTi>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Pages third-app items with a fixed page size of 20; result is passed on without a status
     * check.
     */
    public static void thirdApp(int page,CallBack<BaseList<YueTingDTO>> callBack) {
        App.apiService(ApiService.class)
                .thirdApp(page,20)
                .compose(RxSchedulers.<BaseData<BaseList<YueTingDTO>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<YueTingDTO>>>() {
                               @Override
                               public void accept(BaseData<BaseList<YueTingDTO>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Pages videos; result is passed on without a status check.
     */
    public static void getVideoList(int page, CallBack<BaseList<Video>> callBack) {
        App.apiService(ApiService.class)
                .getVideoList(page)
                .compose(RxSchedulers.<BaseData<BaseList<Video>>>io_main())
                .subscribe(new Consumer<BaseData<BaseList<Video>>>() {
                               @Override
                               public void accept(BaseData<BaseList<Video>> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }


    /**
     * Calls the search overload that takes (int, String, int) with a fixed first value of 1,
     * keyword, then page, and expects a NewList rather than the BaseList returned by search above.
     */
    public static void Search(String keyword, int page, CallBack<NewList> callBack) {
        App.apiService(ApiService.class)
                .search(1,keyword,page)
                .compose(RxSchedulers.<BaseData<NewList>>io_main())
                .subscribe(new Consumer<BaseData<NewList>>() {
                               @Override
                               public void accept(BaseData<NewList> userBaseData) throws Exception {
                                   Log.d("user===", new Gson().toJson(userBaseData));
                                   callBack.Sure(userBaseData.result);
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }

    /**
     * Logs in with a third-party account; a refusal uses a short toast instead of the long one
     * used by Register and thirdBind, and only status 1 reaches the callback.
     */
    public static void thirdLogin(int type, String openId, String nickName, String avatar, String unionId, String userInfo, CallBack<User> callBack) {
        App.apiService(ApiService.class)
                .thirdLogin(type,openId,nickName,avatar,unionId,userInfo)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        } else {
                            ToastUtils.showShort(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }

    /**
     * Records a share; any reply, accepted or refused, calls Sure with an empty string, so the
     * callback means only that the server answered. The reply body is typed as User but only
     * logged.
     */
    public static void forward(String newsId, String newsType, String thirdType, CallBack<String> callBack) {
        App.apiService(ApiService.class)
                .forward(newsId,newsType,thirdType)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        callBack.Sure("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * The one method that tells its caller about every outcome: Sure("") on status 1, Error with
     * the server's text on a refusal, and Error with the network message on failure.
     */
    public static void forwardApp(String newsId, String newsType, String title, CallBackError<String> callBack) {
        App.apiService(ApiService.class)
                .forwardApp(newsId,newsType,title)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status==1){
                            callBack.Sure("");
                        }else {
                            // Error runs before the toast, so a caller that shows its own message
                            // does so alongside the long toast rather than instead of it.
                            callBack.Error(userBaseData.error);
                            ToastUtils.showLong(userBaseData.error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        // The caller receives the same text the toast shows, so it can display it
                        // or react without inspecting the throwable.
                        callBack.Error("网络请求错误,请检查网络...");
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }

    /**
     * Fire-and-forget page-visit report: the reply is only logged and there is no callback, so the
     * caller cannot tell whether it was stored.
     */
    public static void NewsAdd(String pageType, String pageId, String pageLink) {
        App.apiService(ApiService.class)
                .NewsAdd(pageType,pageId,pageLink)
                .compose(RxSchedulers.<BaseData<User>>io_main())
                .subscribe(new Consumer<BaseData<User>>() {
                    @Override
                    public void accept(BaseData<User> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Although it takes a CallBackError, Error is never called: a status other than 1 is silent,
     * and a network failure only toasts, so callers hear nothing unless a version is returned.
     */
    public static void GetVersion(CallBackError<AppData> callBack) {
        App.apiService(ApiService.class)
                .GetVersion()
                .compose(RxSchedulers.<BaseData<AppData>>io_main())
                .subscribe(new Consumer<BaseData<AppData>>() {
                    @Override
                    public void accept(BaseData<AppData> userBaseData) throws Exception {
                        Log.d("user===", new Gson().toJson(userBaseData));
                        if (userBaseData.status == 1) {
                            callBack.Sure(userBaseData.result);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("==================", "Throwable--" + throwable.toString());
                        ToastUtils.showShort("网络请求错误,请检查网络...");
                    }
                });
    }
    /**
     * Request signatures go through this single entry, so changing the hash scheme here changes
     * what every signed request sends.
     */
    public static String getSecret(String s) {
        return md5(s);
    }
        /**
         * Returns the lowercase hex MD5 digest of string, or "" when string is null or empty;
         * TextUtils.isEmpty covers both, so the null case never reaches getBytes.
         */
        public static String md5(String string) {
            if (TextUtils.isEmpty(string)) {
                return "";
            }
            MessageDigest md5 = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
                // String.getBytes() with no argument uses the platform default charset, so
                // non-ASCII input hashes only to what the server expects if it uses the same
                // encoding.
                byte[] bytes = md5.digest(string.getBytes());
                String result = "";
                for (byte b : bytes) {
                    // Java bytes are signed, so the mask keeps the value between 0 and 255: byte
                    // -1 becomes 255 and gives "ff", whereas Integer.toHexString(-1) would give
                    // "ffffffff".
                    String temp = Integer.toHexString(b & 0xff);
                    // Values below 16 give one digit, as 10 gives "a", so a zero is prefixed to
                    // make "0a"; this keeps every byte at two digits and the 16-byte digest at 32
                    // characters.
                    if (temp.length() == 1) {
                        temp = "0" + temp;
                    }
                    result += temp;
                }
                return result;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            return "";
        }

    /**
     * Success-only callback: Sure is the only method, so failure paths have nothing to call and
     * the caller just never hears back.
     */
    public interface CallBack<T> {
        void Sure(T t);
    }
    /**
     * Adds Error(String) for the failure text; of the methods here, only forwardApp calls it.
     */
    public interface CallBackError<T> {
        void Sure(T t);

        void Error(String t);
    }

}
