// Stand-in for cn.sharesdk.wechat.moments.WechatMoments (MobTech ShareSDK); own code written from the app's callers.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
