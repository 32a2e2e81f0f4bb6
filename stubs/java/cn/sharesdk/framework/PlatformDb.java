// Stand-in for cn.sharesdk.framework.PlatformDb (MobTech ShareSDK);
// own code written from the app's callers: holds the platform's stand-in account.
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Stored authorization data of one platform; empty until Platform.showUser authorizes. */
public class PlatformDb {
    private static final long EXPIRES_IN_SECONDS = 7200;
    private final String mPlatformName;
    private final LinkedHashMap<String, String> mData = new LinkedHashMap<>();

    PlatformDb(String platformName) {
        mPlatformName = platformName;
    }

    /** Fills in the stand-in account; ids are derived from the platform name, so they are stable. */
    void authorize() {
        String id = mPlatformName + "-openid-standin";
        long now = System.currentTimeMillis();
        mData.clear();
        mData.put("userID", id);
        mData.put("openid", id);
        mData.put("unionid", mPlatformName + "-unionid-standin");
        mData.put("nickname", mPlatformName + " user");
        mData.put("icon", "");
        mData.put("gender", "0");
        mData.put("token", mPlatformName + "-token-standin");
        mData.put("refresh_token", mPlatformName + "-refresh-standin");
        mData.put("expiresIn", String.valueOf(EXPIRES_IN_SECONDS));
        mData.put("expiresTime", String.valueOf(now + EXPIRES_IN_SECONDS * 1000));
    }

    void clear() {
        mData.clear();
    }

    boolean isValid() {
        String expires = mData.get("expiresTime");
        return mData.get("token") != null && expires != null
                && Long.parseLong(expires) > System.currentTimeMillis();
    }

    HashMap<String, Object> toUserMap() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("id", mData.get("userID"));
        user.put("nickname", mData.get("nickname"));
        user.put("icon", mData.get("icon"));
        user.put("gender", mData.get("gender"));
        return user;
    }

    /** The stored account as a JSON object of string fields ("{}" when not authorized). */
    public String exportData() {
        JSONObject json = new JSONObject();
        try {
            for (Iterator<String> it = mData.keySet().iterator(); it.hasNext(); ) {
                String key = it.next();
                json.put(key, mData.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** The account's user id, or null when not authorized. */
    public String getUserId() {
        return mData.get("userID");
    }
}
