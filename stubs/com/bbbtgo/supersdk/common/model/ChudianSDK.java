// Stand-in for the ChuDian channel SDK: no screen; it records what reaches it, keeps its callbacks.
package com.bbbtgo.supersdk.common.model;

import android.app.Activity;
import android.content.Intent;

import com.bbbtgo.supersdk.common.bean.*;
import com.bbbtgo.supersdk.common.callback.*;

import java.util.*;

public class ChudianSDK {
    public static final List<String> calls = new ArrayList<>();
    public static ISdkStateChangeCallback stateChangeCallback;
    public static ISdkLoginCallback loginCallback;
    public static PayInfoBean payInfo;
    public static RoleInfoBean roleInfo;
    public static boolean roleCreated;

    public static void setStateChangeCallback(ISdkStateChangeCallback callback) { stateChangeCallback = callback; }
    public static void onActivityResult(Activity a, int requestCode, int resultCode, Intent data) { calls.add("result"); }
    public static void onActivityCreate(Activity a) { calls.add("create"); }
    public static void onActivityStart(Activity a) { calls.add("start"); }
    public static void onActivityPause(Activity a) { calls.add("pause"); }
    public static void onActivityResume(Activity a) { calls.add("resume"); }
    public static void onActivityNewIntent(Activity a, Intent intent) { calls.add("newIntent"); }
    public static void onActivityStop(Activity a) { calls.add("stop"); }
    public static void onActivityDestroy(Activity a) { calls.add("destroy"); }
    public static void onActivityRestart(Activity a) { calls.add("restart"); }
    public static void onActivityBackPressed(Activity a) { calls.add("backPressed"); }
    public static void login(Activity a, ISdkLoginCallback callback) { calls.add("login"); loginCallback = callback; }
    public static void logout(Activity a) { calls.add("logout"); }
    public static void exit(Activity a, RoleInfoBean role) { calls.add("exit"); roleInfo = role; }
    public static void setRoleInfo(RoleInfoBean role, boolean created) { calls.add("setRoleInfo"); roleInfo = role; roleCreated = created; }
    // Billing answers unpaid: the order is kept and refused at once.
    public static void pay(Activity a, PayInfoBean info, ISdkPayCallback callback) { calls.add("pay"); payInfo = info; callback.onPayFailed("unpaid"); }
}
