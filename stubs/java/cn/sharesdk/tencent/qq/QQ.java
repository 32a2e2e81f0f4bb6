// Stand-in for cn.sharesdk.tencent.qq.QQ (MobTech ShareSDK); own code written from the app's callers.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
