/*
 * Lifecycle events that the game's Activity hands to the channel's callback. The ChuDian test
 * checks that ten of them reach the channel, all but configuration changes and permission results.
 */
package com.valtevik.sdk.interfaces;

import android.content.Intent;
import android.content.res.Configuration;

public interface IActivityCallback {

    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onCreate();
    void onStart();
    void onPause();
    void onResume();
    void onNewIntent(Intent newIntent);
    void onStop();
    void onDestroy();
    void onRestart();
    void onBackPressed();
    void onConfigurationChanged(Configuration newConfig);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
