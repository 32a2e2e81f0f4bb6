// Stand-in for cn.sharesdk.framework.Platform (MobTech ShareSDK);
// own code written from the app's callers: sign-in and share complete locally, no client app.
package cn.sharesdk.framework;

import java.util.HashMap;

/** One sign-in/share platform. Results are reported to the listener on the calling thread. */
public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener mListener;
    private PlatformDb mDb;
    private boolean mSsoDisabled;

    public abstract String getName();

    /** Whether the platform's client app is installed; there is none here. */
    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return getDb().isValid();
    }

    /** Drops the stored authorization. */
    public void removeAccount(boolean removeCookie) {
        getDb().clear();
    }

    /** true disables single sign-on through the client app (there is none here anyway). */
    public void SSOSetting(boolean disable) {
        mSsoDisabled = disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public synchronized PlatformDb getDb() {
        if (mDb == null) mDb = new PlatformDb(getName());
        return mDb;
    }

    /** Authorizes the stand-in account and reports its user info (ACTION_USER_INFOR). */
    public void showUser(String account) {
        PlatformDb db = getDb();
        if (!db.isValid()) db.authorize();
        if (mListener != null) mListener.onComplete(this, ACTION_USER_INFOR, db.toUserMap());
    }

    /** Reports the share as done (ACTION_SHARE) with an empty result. */
    public void share(ShareParams params) {
        if (mListener == null) return;
        if (params == null) {
            mListener.onError(this, ACTION_SHARE, new IllegalArgumentException("ShareParams is null"));
        } else {
            mListener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /** What to share; the setters store their values under ShareSDK's key names. */
    public static class ShareParams {
        private final HashMap<String, Object> mParams = new HashMap<>();

        public void setTitle(String title) {
            mParams.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            mParams.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            mParams.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            mParams.put("imageUrl", imageUrl);
        }

        public void setUrl(String url) {
            mParams.put("url", url);
        }

        public void setSite(String site) {
            mParams.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            mParams.put("siteUrl", siteUrl);
        }

        public void setShareType(int shareType) {
            mParams.put("shareType", shareType);
        }
    }
}
