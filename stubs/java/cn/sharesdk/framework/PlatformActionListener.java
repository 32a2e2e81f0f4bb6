// Stand-in for cn.sharesdk.framework.PlatformActionListener (MobTech ShareSDK);
// own code written from the app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Result of a platform action (ACTION_USER_INFOR, ACTION_SHARE). */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
