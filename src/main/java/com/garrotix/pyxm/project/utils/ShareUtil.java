/*
 * Shows a bottom-sheet share picker and sends the chosen entry either to a ShareSDK platform or to
 * an in-app forward request. ShareData wraps showShare with a listener that turns the completed
 * platform's name into a numeric code and reports it through HttpServer.forward. showShare has two
 * paths. When shareMode is positive it shares an image straight to WeChat Moments; otherwise it
 * builds one ShareParams and a six-entry grid whose click position picks the target. LoadingShow
 * and HideDialog wrap the in-app forward request in a loading dialog.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.activity.MyWebView;
import com.garrotix.pyxm.project.modle.pojo.util.ShareInfo;
import com.garrotix.pyxm.project.retofit.HttpServer;
import com.garrotix.pyxm.project.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//微信朋友 微信朋友圈 新浪微博 QQ QQ空间
public class ShareUtil {
    /**
     * Static and shared by every call. The click handler writes a platform code here (1 WeChat, 2
     * Moments, 5 Weibo, 3 QQ, 4 QZone), using the same numbering as shareType in ShareData.
     */
    static int type;

    //分享数据
    public static void ShareData(Context context, String _id, String title, String content, String url, String imageUrl, String news_type) {
        // imageUrl is passed both as the image and as the siteUrl argument. shareMode is 0, so
        // this call always takes the picker path in showShare.
        showShare(_id, title, content, url, imageUrl, imageUrl, news_type, 0, context, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("onComplete===", "分享成功" + i + platform.getName());
                int shareType = 0;
                String name = platform.getName();
                // Any platform name not listed here leaves shareType at 0. For example, "QZone"
                // gives 4, which is sent to the server as the string "4".
                switch (name) {
                    case "Wechat":
                        shareType = 1;
                        break;
                    case "WechatMoments":
                        shareType = 2;
                        break;
                    case "QQ":
                        shareType = 3;
                        break;
                    case "QZone":
                        shareType = 4;
                        break;
                    case "SinaWeibo":
                        shareType = 5;
                        break;
                }
                // The server response is ignored. This report runs after every share that
                // completes.
                HttpServer.forward(_id, news_type, shareType + "", new HttpServer.CallBack<String>() {
                    @Override
                    public void Sure(String res) {

                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {
                // Cancelling shows a toast. Errors are not surfaced to the user.
                ToastUtils.showLong("取消分享");
            }
        });
    }

    /**
     * 分享
     */
    public static void showShare(String news_id, String title, String text, final String url, String imageUrl, String siteUrl, String news_type, int shareMode, Context context, PlatformActionListener platformActionListener) {
        // With a positive shareMode, siteUrl is shared as a bare image to WeChat Moments with no
        // dialog. This path attaches its own listener with empty callbacks, so the caller's
        // listener never fires. The return skips the picker entirely.
        if (shareMode > 0) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImageUrl(siteUrl);
            sp.setShareType(Platform.SHARE_IMAGE);
            Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
            wechatMoments.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });   // 设置分享事件回调
            wechatMoments.share(sp);
            return;
        }
        // The order of this list sets the click positions used in the switch below. Reordering or
        // inserting an entry means the switch cases must change to match.
        List<ShareInfo> mDatas = new ArrayList<>();
        mDatas.add(new ShareInfo(R.mipmap.logo, "辟谣侠盟"));
        mDatas.add(new ShareInfo(R.drawable.ssdk_oks_classic_wechat, "微信好友"));
        mDatas.add(new ShareInfo(R.drawable.ssdk_oks_classic_wechatmoments, "微信朋友圈"));
        mDatas.add(new ShareInfo(R.drawable.ssdk_oks_classic_sinaweibo, "新浪微博"));
        mDatas.add(new ShareInfo(R.drawable.ssdk_oks_classic_qq, "QQ"));
        mDatas.add(new ShareInfo(R.drawable.ssdk_oks_classic_qzone, "QQ空间"));

        // One ShareParams is built per showShare call and reused by whichever entry is clicked.
        // Only the share type is adjusted for each target.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setTitleUrl(url); // 标题的超链接
        sp.setText(text);
        sp.setImageUrl(imageUrl);
        sp.setUrl(url);
        sp.setSite("帮帮测");
        sp.setSiteUrl(url);

        View mShareView = View.inflate(context, R.layout.share_dialog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(mShareView);
        // findViewById goes through the dialog, so it only works after setContentView. The
        // share_dialog layout must contain share_list.
        RecyclerView mShareList = dialog.findViewById(R.id.share_list);
        // Four columns for six entries gives two rows, one of four and one of two.
        mShareList.setLayoutManager(new GridLayoutManager(context, 4));
        CommonAdapter<ShareInfo> mAdapter = new CommonAdapter<ShareInfo>(context, R.layout.share_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, ShareInfo shareInfo, int position) {
                holder.setImageResource(R.id.iv_share, shareInfo.img);
                holder.setText(R.id.tv_share, shareInfo.title);
            }
        };
        mShareList.addItemDecoration(new RecycleViewDivider.Builder(context)
                .setHorizontalSpan(R.dimen.dip_line).setVerticalSpan(R.dimen.dip_line)
                .setColorResource(R.color.button_gray_nomal).setShowLastLine(false).build());
        mShareList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The sheet is dismissed before acting, so each dialog handles at most one choice.
                dialog.dismiss();
                switch (position) {
                    case 0:
                        // Entry 0 stays inside the app. It shows the loading dialog, calls
                        // forwardApp, and on success opens the user's personal page, built from
                        // the stored id, in MyWebView. Both success and error hide the loading
                        // dialog, so it is not left open.
                        LoadingShow(context);
                        HttpServer.forwardApp(news_id, news_type, title, new HttpServer.CallBackError<String>() {
                            @Override
                            public void Sure(String res) {
                                MyWebView.open(context, "html/#/pages/user/personal?_id=" + SharedPrefsStrListUtil.getId());
                                HideDialog();
                            }

                            @Override
                            public void Error(String msg) {
                                HideDialog();

                            }
                        });
                        break;
                    case 1://微信好友
                        type = 1;
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        // Only the two WeChat entries set SHARE_WEBPAGE on the shared params.
                        // Weibo, QQ and QZone use whatever share type the params already hold.
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        wechat.setPlatformActionListener(platformActionListener);   // 设置分享事件回调
                        wechat.share(sp);
                        break;
                    case 2://微信朋友圈
                        type = 2;
                        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        wechatMoments.setPlatformActionListener(platformActionListener);   // 设置分享事件回调
                        wechatMoments.share(sp);
                        break;
                    case 3://新浪微博
                        // Weibo is recorded as 5, not 3, which matches the numbering used in
                        // ShareData.
                        type = 5;
                        Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sina.setPlatformActionListener(platformActionListener);   // 设置分享事件回调
                        sina.share(sp);
                        break;
                    case 4://QQ
                        type = 3;
                        // This repeats the siteUrl already set when the params were built, so the
                        // value does not change.
                        sp.setSiteUrl(url);
                        Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        qq.setPlatformActionListener(platformActionListener);   // 设置分享事件回调
                        qq.share(sp);
                        break;
                    case 5://QQ空间
                        type = 4;
                        sp.setSiteUrl(url);
                        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                        qzone.setPlatformActionListener(platformActionListener);   // 设置分享事件回调
                        qzone.share(sp);
                        break;

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long click unconsumed, and nothing else happens.
                return false;
            }
        });
        dialog.show();


    }


    /**
     * Pairs with HideDialog, which takes no context, so hiding relies on LoadingDialog to track
     * the dialog it opened.
     */
    public static void LoadingShow(Context context) {
        LoadingDialog.showDialogForLoading(context);
    }

    public static void HideDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

}
