// Stand-in for cn.sharesdk.framework.ShareSDK (MobTech ShareSDK);
// own code written from the app's callers: a local registry of stand-in platforms.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareSDK {
    private static final HashMap<String, Platform> sPlatforms = new HashMap<>();

    private ShareSDK() {
    }

    /** The platform with this name (one instance per name), or null for an unknown name. */
    public static synchronized Platform getPlatform(String name) {
        if (name == null) return null;
        Platform p = sPlatforms.get(name);
        if (p == null) {
            switch (name) {
                case Wechat.NAME: p = new Wechat(); break;
                case WechatMoments.NAME: p = new WechatMoments(); break;
                case QQ.NAME: p = new QQ(); break;
                case QZone.NAME: p = new QZone(); break;
                case SinaWeibo.NAME: p = new SinaWeibo(); break;
                default: return null;
            }
            sPlatforms.put(name, p);
        }
        return p;
    }
}
