/*
 * Connects a third-party channel SDK to the aggregation layer. Each overridden STSSAggChannelSdk
 * method passes a game call (login, pay, logout, exit, role data) to ChudianSDK. Results are
 * reported back through STSSAggSdk.getInstance(). setSDKListener registers the channel's
 * account-state callback and forwards the host activity's lifecycle events to the channel, always
 * with the shared mActivity. Login, pay and role submission first check the network and return
 * early with code 0 when it is down. Role data kept by submitExtraData in mRoleInfo is passed to
 * the channel again on exit.
 */
package com.valtevik.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.bbbtgo.supersdk.common.bean.PayInfoBean;
import com.bbbtgo.supersdk.common.bean.RoleInfoBean;
import com.bbbtgo.supersdk.common.callback.ISdkLoginCallback;
import com.bbbtgo.supersdk.common.callback.ISdkPayCallback;
import com.bbbtgo.supersdk.common.callback.ISdkStateChangeCallback;
import com.bbbtgo.supersdk.common.model.ChudianSDK;
import com.valtevik.sdk.bean.STSSPayParams;
import com.valtevik.sdk.bean.STSSUserExtraData;
import com.valtevik.sdk.interfaces.IActivityCallback;
import com.valtevik.sdk.utils.SDKTools;
import com.valtevik.sdk.utils.STSSAggLog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ChuDianSdk extends STSSAggChannelSdk {

    // log标识
    private static final String TAG = "ChuDian Sdk";

    /**
     * One role bean is reused across calls. submitExtraData overwrites its fields and exit hands
     * it to the channel, so an exit before any submission passes a freshly constructed bean.
     */
    private final RoleInfoBean mRoleInfo = new RoleInfoBean();

    /**
     * Lazy singleton built on the inherited instance field: the first call creates a ChuDianSdk
     * and later calls return that same object.
     */
    public static STSSAggChannelSdk getInstance() {
        if (instance == null) {
            instance = new ChuDianSdk();
        }

        return instance;
    }

    @Override
    public void initSDK(Activity activity, SDKParams params) {
        STSSAggLog.dLog(TAG, "initSDK();");
        // Success is reported at once, without any call into ChudianSDK, and params is not read.
        STSSAggSdk.getInstance().onResult(1, "ChuDian Sdk init success");
        STSSAggSdk.getInstance().onInitResult(new InitResult(true));
    }

    @Override
    public void setSDKListener() {
        // 设置退出登录回调监听器
        ChudianSDK.setStateChangeCallback(new ISdkStateChangeCallback() {
            @Override
            public void onSwitchAccount(String userId, String token) {
                STSSAggSdk.getInstance().onResult(8, "ChuDian Sdk logout success");
                STSSAggSdk.getInstance().onLogout();
            }

            @Override
            public void onLogout() {
                STSSAggSdk.getInstance().onResult(8, "ChuDian Sdk logout success");
                STSSAggSdk.getInstance().onLogout();
                STSSAggLog.wLog(TAG, "ChuDian Sdk logout success");
            }
        });
        // 设置 Activity 生命周期回调，或者说是实现 Activity 回调然后调用 ChudianSDK 提供的接口
        ActivityCallBack.getInstance().setActivityCallback(new IActivityCallback() {

            // Every lifecycle hook here forwards to the matching ChudianSDK method with the stored
            // mActivity rather than an activity from the caller, so mActivity has to be the
            // current host activity when these fire.
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onActivityResult");
                ChudianSDK.onActivityResult(mActivity, requestCode, resultCode, data);
            }

            @Override
            public void onCreate() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onCreate");
                ChudianSDK.onActivityCreate(mActivity);
            }

            @Override
            public void onStart() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onStart");
                ChudianSDK.onActivityStart(mActivity);
            }

            @Override
            public void onPause() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onPause");
                ChudianSDK.onActivityPause(mActivity);
            }

            @Override
            public void onResume() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onResume");
                ChudianSDK.onActivityResume(mActivity);
            }

            @Override
            public void onNewIntent(Intent newIntent) {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onNewIntent");
                ChudianSDK.onActivityNewIntent(mActivity, newIntent);
            }

            @Override
            public void onStop() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onStop");
                ChudianSDK.onActivityStop(mActivity);
            }

            @Override
            public void onDestroy() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onDestroy");
                ChudianSDK.onActivityDestroy(mActivity);
            }

            @Override
            public void onRestart() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onRestart");
                ChudianSDK.onActivityRestart(mActivity);
            }

            @Override
            public void onBackPressed() {
                STSSAggLog.wLog(TAG, "ChuDian Sdk onBackPressed");
                ChudianSDK.onActivityBackPressed(mActivity);
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // Only logged; no configuration change is passed to the channel.
                STSSAggLog.wLog(TAG, "ChuDian Sdk onConfigurationChanged");
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    @Override
    public void login() {
        STSSAggLog.wLog(TAG,"login start");
        // The offline check runs before the channel login, so no login is attempted and the game
        // gets code 0 rather than any login result.
        if(!SDKTools.isNetworkAvailable(mActivity)){
            Log.e(TAG,"请检查当前的网络是否正常");
            STSSAggSdk.getInstance().onResult(0,"The network now is unavailable");
            return;
        }
        ChudianSDK.login(mActivity, new ISdkLoginCallback() {
            @Override
            public void onLoginSuccess(final String uid, final String token, Bundle extra) {
                STSSAggSdk.getInstance().onResult(4, "ChuDian Sdk login success");
                // The channel uid is stored under both "uid" and "userid", next to the token, and
                // this map is what onLoginResult receives.
                Map<String, String> verifyParams = new HashMap<String, String>() {
                    {
                        put("uid", uid);
                        put("userid", uid);
                        put("token", token);
                    }
                };
                STSSAggSdk.getInstance().onLoginResult(verifyParams);
            }

            @Override
            public void onLoginFailed(String msg) {
                // The channel's own failure message is passed through unchanged with code 5.
                STSSAggSdk.getInstance().onResult(5, msg);
            }
        });
    }

    @Override
    public void pay(STSSPayParams params) {
        STSSAggLog.wLog("pay start","原始参数："+params.toString());

        if(!SDKTools.isNetworkAvailable(mActivity)){
            STSSAggLog.eLog(TAG,"请检查当前的网络是否正常");
            STSSAggSdk.getInstance().onResult(0,"The network now is unavailable");
            return;
        }

        // 渠道需要单位是分
        final int price =
                new BigDecimal(params.getPrice()).multiply(BigDecimal.valueOf(100L)).intValue();

        // The price above is converted from yuan to cents by multiplying by 100. For example, 6
        // becomes 600 and 12.5 becomes 1250. intValue drops anything below one cent, so 0.005
        // gives 0.
        PayInfoBean orderInfo = new PayInfoBean();
        orderInfo.setPrice(price); // 单位：分
        orderInfo.setOrderId(params.getOrderID()); // 自己服务器生成的订单号
        orderInfo.setServerId(params.getServerId()); // 角色所在的区服ID
        orderInfo.setServerName(params.getServerName()); // 角色所在的区服名称
        orderInfo.setRoleId(params.getRoleId()); // 角色ID
        orderInfo.setRoleName(params.getRoleName()); // 角色名称
        orderInfo.setRoleLevel(params.getRoleLevel()); // 角色等级
        orderInfo.setProductId(params.getProductId()); // 商品ID
        orderInfo.setProductName(params.getProductName()); // 商品名字
        // Ext1 repeats the order ID, so the same order number reaches the channel both as orderId
        // and as extension data.
        orderInfo.setExt1(params.getOrderID()); // 扩展信息：订单号

        ChudianSDK.pay(mActivity, orderInfo, new ISdkPayCallback() {

            @Override
            public void onPaySuccess() {
            }

            @Override
            public void onPayFailed(String msg) {
            }

            @Override
            public void onPayCancel() {
            }
        });
    }

    @Override
    public void logout() {
        // Only the channel is told here. The aggregator hears of the logout through the onLogout
        // handler registered in setSDKListener.
        ChudianSDK.logout(mActivity);
    }

    @Override
    public void exit() {
        // Passes the last role data stored by submitExtraData.
        ChudianSDK.exit(mActivity, mRoleInfo);
    }

    @Override
    public boolean submitExtraData(STSSUserExtraData gameRoleData) {
        STSSAggLog.wLog("submitExtraData()",gameRoleData.toString());

        if(!SDKTools.isNetworkAvailable(mActivity)){
            STSSAggLog.eLog(TAG,"请检查当前网络是否正常");
            STSSAggSdk.getInstance().onResult(0,"The network now is unavailable");
            // Returns true even while offline. In that case mRoleInfo keeps its earlier values and
            // setRoleInfo is not called.
            return true;
        }
        // Each submission overwrites the shared bean field by field before it is sent, so exit
        // later sees the most recent role.
        mRoleInfo.setRoleId(gameRoleData.getRoleID());
        mRoleInfo.setRoleName(gameRoleData.getRoleName());
        mRoleInfo.setRoleLevel(gameRoleData.getRoleLevel());
        mRoleInfo.setServerId(gameRoleData.getServerID());
        mRoleInfo.setRolePower(gameRoleData.getPower());
        mRoleInfo.setServerId(gameRoleData.getServerID());
        mRoleInfo.setServerName(gameRoleData.getServerName());

        // 数据类型为 "1" 时作为第二个参数传 true
        ChudianSDK.setRoleInfo(mRoleInfo, gameRoleData.getDataType().equals("1"));
        return true;
    }
}
