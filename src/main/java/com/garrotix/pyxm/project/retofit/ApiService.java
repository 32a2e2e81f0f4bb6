/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Retrofit generates an
 * implementation in which each method builds one request and returns the reply as an RxJava
 * Observable of BaseData wrapping that method's payload type. Paths have no leading slash, so
 * Retrofit resolves each one against the base URL given to its builder. Most calls are GETs whose
 * arguments become query parameters. Registration, login and password reset send form-encoded
 * bodies through @Field, while the other POSTs still put their arguments in the query string
 * through @Query. Nothing is stored here: callers subscribe to the returned Observable and read
 * the wrapper.
 */
package com.garrotix.pyxm.project.retofit;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    //    获取token
    @GET("api/get-token")
    Observable<BaseData<User>> GetToken();
    //    获取验证码
    @GET("api/login/sms-code")
    Observable<BaseData<XiangMeiTi>> getCode(@Query("phone") String phone,@Query("time") String time,@Query("secret") String secret);
    //    配置列表
    @GET("api/config/list")
    Observable<BaseData<List<XiangMeiTi>>> config();
    //   新闻列表
    @GET("api/news/list")
    Observable<BaseData<NewList>> getList(@Query("category_id") int category_id, @Query("page") int page, @Query("order") String order);
    //    获取媒体栏目
    @GET("api/media/list")
    Observable<BaseData<MediaData>> getMediaList(@Query("type") int type);
    //    获取媒体转发
    @GET("api/media/news-list")
    Observable<BaseData<BaseList<XiangMeiTi>>> getNewsList(@Query("page") int page);

    //  忘记密码
    @FormUrlEncoded
    @POST("api/passwd/find")
    Observable<BaseData<User>> Find(@Field("phone") String phone, @Field("passwd") String passwd, @Field("code") String code);
    //  注册
    @FormUrlEncoded
    @POST("api/register")
    Observable<BaseData<User>> Register(@Field("phone") String phone, @Field("passwd") String passwd, @Field("code") String code);
    //  登录
    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseData<User>> login(@Field("phone") String phone, @Field("passwd") String passwd);
    //  获取第三方接口url
    @GET("api/third-app/list")
    Observable<BaseData<BaseList<YueTingDTO>>> thirdApp(@Query("page") int page,@Query("page_size") int page_size);
    //    用户信息
    @GET("api/user/info")
    Observable<BaseData<User>> getUser();
    //    绑定用户
    @GET("api/user/bind-guest")
    Observable<BaseData<AppData>> bindGuest(@Query("meid") String meid);
    //    专家列表
    @GET("api/user/expert")
    Observable<BaseData<BaseList<XiaKeMen>>> getExpert(@Query("page") int page, @Query("page_size") int page_size);
    //    手机号绑定第三方账号
    @GET("api/third-bind")
    Observable<BaseData<User>> thirdBind(@Query("openid") String openid, @Query("phone") String phone, @Query("code") String code);
    //    第三方登录
    @POST("api/third-login")
    Observable<BaseData<User>> thirdLogin(@Query("third_type") int third_type,@Query("openid") String openid,@Query("nickname") String nickname,
                                                   @Query("headimgurl") String headimgurl,@Query("unionid") String unionid,@Query("user_info") String user_info);

    //    获取已加入的圈子列表
    @GET("api/circle/list-joined")
    Observable<BaseData<BaseList<Circle>>> getJoined(@Query("page_size") int page_size);
    //    版本更新
    @GET("api/get-app-version")
    Observable<BaseData<AppData>> GetVersion();
    //   推荐
    @GET("api/circle/news-recommend")
    Observable<BaseData<User>> getRecommend();
    //   分享
    @POST("api/news/forward-add")
    Observable<BaseData<User>> forwardApp(@Query("news_id") String  news_id,@Query("news_type") String  news_type,@Query("title") String  title);

    //   第三方转发
    @POST("api/news/third-forward")
    Observable<BaseData<User>> forward(@Query("news_id") String  news_id,@Query("news_type") String  news_type,@Query("third_type") String  third_type);
    //    添加页面浏览记录
    @POST("api/browse-page/add")
    Observable<BaseData<User>> NewsAdd(@Query("page_type") String  page_type,@Query("page_id") String  page_id,@Query("page_link") String  page_link);
    //    新闻分类列表
    @GET("api/news/category")
    Observable<BaseData<List<XiangMeiTi>>> category();
    //    话题列表
    @GET("api/news/hot-topic")
    Observable<BaseData<BaseList<Topic>>> getTopic();
    //    视频列表
    @GET("api/video/list")
    Observable<BaseData<BaseList<Video>>> getVideoList(@Query("page") int page);
    //    媒体机构列表
    @GET("api/company/list")
    Observable<BaseData<MediaData>> getCompany(@Query("page") int page, @Query("type") int type);
    //    用户类型列表
    @GET("api/user/type")
    Observable<BaseData<List<XiangMeiTi>>> userType();
    //    用户列表
    @GET("api/user/list")
    Observable<BaseData<BaseList<XiaKeMen>>> getUserList(@Query("user_type") int user_type, @Query("page") int page, @Query("page_size") int page_size);
    //   获取省份数据
    @GET("api/district/province")
    Observable<BaseData<List<ProvinceDTO>>> province(@Query("page") int page, @Query("type") int type);
    //   获取全国区域数据
    @GET("api/district/china")
    Observable<BaseData<List<ProvinceDTO.Province>>> china(@Query("page") int page, @Query("type") int type);
    //   视频搜索
    @GET("api/video/search")
    Observable<BaseData<BaseList<Video>>> searchVideo(@Query("keyword") String keyword, @Query("page") int page);
    //   新闻搜索
    @GET("api/news/search")
    Observable<BaseData<NewList>> search(@Query("news_type") int news_type,@Query("keyword") String keyword,@Query("page") int page);
    //   用户搜索
    @GET("api/user/search")
    Observable<BaseData<BaseList<XiaKeMen>>> search(@Query("user_type") int user_type,@Query("page") int page,@Query("keyword") String keyword);
    //   媒体搜索
    @GET("api/media/search")
    Observable<BaseData<BaseList<XiaKeMen>>> searchMedia(@Query("keyword") String keyword, @Query("page") int page);




}
