// Stand-in for cn.sharesdk.tencent.qzone.QZone (MobTech ShareSDK); own code written from the app's callers.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }
}
