// Stand-in for the ChuDian channel SDK, which is not to be had here.
package com.bbbtgo.supersdk.common.callback;

public interface ISdkPayCallback {
    void onPaySuccess();

    void onPayFailed(String msg);

    void onPayCancel();
}
