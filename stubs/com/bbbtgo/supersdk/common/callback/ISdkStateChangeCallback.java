// Stand-in for the ChuDian channel SDK, which is not to be had here.
package com.bbbtgo.supersdk.common.callback;

public interface ISdkStateChangeCallback {
    void onSwitchAccount(String userId, String token);

    void onLogout();
}
