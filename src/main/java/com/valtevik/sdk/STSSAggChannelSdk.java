/*
 * Base class for one channel. init first keeps the Activity, so both hooks that follow can use
 * mActivity. It then installs the channel's listeners and only after that starts the channel.
 * Login, pay, logout, exit and role data are left to each subclass.
 */
package com.valtevik.sdk;

import android.app.Activity;

import com.valtevik.sdk.bean.STSSPayParams;
import com.valtevik.sdk.bean.STSSUserExtraData;

public abstract class STSSAggChannelSdk {

    protected static STSSAggChannelSdk instance;

    protected Activity mActivity;

    // The game's start: keeps its Activity, sets the channel's listeners, starts the channel.
    public void init(Activity activity, SDKParams params) {
        mActivity = activity;
        // setSDKListener runs before initSDK, so the listeners are already in place when the
        // channel starts.
        setSDKListener();
        initSDK(activity, params);
    }

    public abstract void initSDK(Activity activity, SDKParams params);
    public abstract void setSDKListener();
    public abstract void login();
    public abstract void pay(STSSPayParams params);
    public abstract void logout();
    public abstract void exit();
    /**
     * In the ChuDian test this returns true even when the network is down and nothing reaches the
     * channel.
     */
    public abstract boolean submitExtraData(STSSUserExtraData gameRoleData);
}
