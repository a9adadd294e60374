/*
 * Game-side receiver for channel outcomes; STSSAggSdk forwards each report to the single
 * registered instance.
 */
package com.valtevik.sdk.interfaces;

import com.valtevik.sdk.InitResult;

import java.util.Map;

public interface ISDKListener {

    void onResult(int code, String msg);
    void onInitResult(InitResult result);
    void onLoginResult(Map<String, String> params);
    void onLogout();
}
