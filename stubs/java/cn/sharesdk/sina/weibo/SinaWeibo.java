// Stand-in for cn.sharesdk.sina.weibo.SinaWeibo (MobTech ShareSDK); own code written from the app's callers.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
