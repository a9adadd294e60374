// Stand-in for the ChuDian channel SDK, which is not to be had here.
package com.bbbtgo.supersdk.common.callback;

import android.os.Bundle;

public interface ISdkLoginCallback {
    void onLoginSuccess(String uid, String token, Bundle extra);

    void onLoginFailed(String msg);
}
