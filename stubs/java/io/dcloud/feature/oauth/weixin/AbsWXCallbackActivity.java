// Stand-in for io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity (DCloud WeChat OAuth callback);
// own code written from the app's callers: there is no WeChat response to handle, so it just closes.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
