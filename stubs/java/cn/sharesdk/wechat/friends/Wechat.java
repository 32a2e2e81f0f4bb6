// Stand-in for cn.sharesdk.wechat.friends.Wechat (MobTech ShareSDK); own code written from the app's callers.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
