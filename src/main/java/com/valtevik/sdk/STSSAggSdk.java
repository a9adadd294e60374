/*
 * A single shared relay: the channel reports results, init, login and logout here, and each call
 * goes unchanged to the one listener the game registered last.
 */
package com.valtevik.sdk;

import com.valtevik.sdk.interfaces.ISDKListener;

import java.util.Map;

// Hands the channel's answers on to the game's listener.
public class STSSAggSdk {

    private static final STSSAggSdk instance = new STSSAggSdk();

    private ISDKListener mListener;

    public static STSSAggSdk getInstance() {
        return instance;
    }

    public void setSDKListener(ISDKListener listener) {
        mListener = listener;
    }

    /**
     * Every forward reads mListener, so setSDKListener must come before the first report or the
     * call throws NullPointerException.
     */
    public void onResult(int code, String msg) {
        mListener.onResult(code, msg);
    }

    public void onInitResult(InitResult result) {
        mListener.onInitResult(result);
    }

    public void onLoginResult(Map<String, String> params) {
        mListener.onLoginResult(params);
    }

    public void onLogout() {
        mListener.onLogout();
    }
}
