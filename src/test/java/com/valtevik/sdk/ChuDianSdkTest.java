/*
 * Runs ChuDianSdk under Robolectric against the ChudianSDK stub. Before each test a listener is
 * registered that turns every report into a string in events. The channel is then initialised on a
 * fresh Activity and the stub's call list is cleared. Each test calls the sdk, fires the callbacks
 * the stub kept, and compares events and ChudianSDK.calls with expected lists. The stub's fields
 * are static and start clears only calls, so each test sets or overwrites whatever else it reads.
 */
package com.valtevik.sdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.bbbtgo.supersdk.common.bean.PayInfoBean;
import com.bbbtgo.supersdk.common.bean.RoleInfoBean;
import com.bbbtgo.supersdk.common.model.ChudianSDK;
import com.valtevik.sdk.bean.STSSPayParams;
import com.valtevik.sdk.bean.STSSUserExtraData;
import com.valtevik.sdk.interfaces.IActivityCallback;
import com.valtevik.sdk.interfaces.ISDKListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChuDianSdkTest {
    /**
     * Reports land here in one of four forms: "code msg", "init flag", the uid, userid and token
     * joined together, or "logout".
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private STSSAggChannelSdk sdk;

    @Before
    public void start() {
        // The listener is set before init so that init's own reports are caught.
        STSSAggSdk.getInstance().setSDKListener(new ISDKListener() {
            public void onResult(int code, String msg) { events.add(code + " " + msg); }
            public void onInitResult(InitResult result) { events.add("init " + result.isSuccess()); }
            public void onLoginResult(Map<String, String> p) { events.add(p.get("uid") + p.get("userid") + p.get("token")); }
            public void onLogout() { events.add("logout"); }
        });
        activity = Robolectric.setupActivity(Activity.class);
        sdk = ChuDianSdk.getInstance();
        sdk.init(activity, new SDKParams());
        // Cleared after init so that only the calls made by the test itself are compared.
        ChudianSDK.calls.clear();
    }

    /**
     * Only dataType and roleId vary; the other role fields are fixed so the values sent can be
     * checked.
     */
    private STSSUserExtraData role(String dataType, String roleId) {
        STSSUserExtraData data = new STSSUserExtraData();
        data.setDataType(dataType); data.setRoleID(roleId); data.setRoleName("Ann"); data.setRoleLevel("7");
        data.setServerID("s1"); data.setServerName("North"); data.setPower("900");
        return data;
    }

    @Test
    public void initReportsSuccess() {
        // events is not cleared here, so it holds init's code 1 report followed by the success
        // flag.
        assertEquals(asList("1 ChuDian Sdk init success", "init true"), events);
    }

    @Test
    public void loginHandsOnChannelSuccessAndFailure() {
        events.clear();
        sdk.login();
        // Uid "u9" and token "t9" come out as "u9u9t9", so the game's uid and userid both carry
        // the channel uid; the success is first reported as code 4.
        ChudianSDK.loginCallback.onLoginSuccess("u9", "t9", null);
        // A failed login becomes code 5, with the channel's message as msg.
        ChudianSDK.loginCallback.onLoginFailed("denied");
        assertEquals(asList("4 ChuDian Sdk login success", "u9u9t9", "5 denied"), events);
    }

    @Test
    public void paySendsOrderInFen() {
        STSSPayParams p = new STSSPayParams();
        p.setPrice("6.00"); p.setOrderID("o1"); p.setServerId("s1"); p.setServerName("North"); p.setRoleId("r1");
        p.setRoleName("Ann"); p.setRoleLevel("7"); p.setProductId("p1"); p.setProductName("Gems");
        sdk.pay(p);
        PayInfoBean o = ChudianSDK.payInfo;
        // "6.00" yuan becomes 600 fen, and ext1 below repeats the order id.
        assertEquals(600, o.price);
        assertEquals(asList("o1", "s1", "North", "r1", "Ann", "7", "p1", "Gems", "o1"), asList(o.orderId, o.serverId,
                o.serverName, o.roleId, o.roleName, o.roleLevel, o.productId, o.productName, o.ext1));
    }

    @Test
    public void submitExtraDataSendsRoleAndCreatedFlag() {
        // dataType "1" is sent as a new role, and submitExtraData returns true.
        assertTrue(sdk.submitExtraData(role("1", "r1")));
        RoleInfoBean r = ChudianSDK.roleInfo;
        assertTrue(ChudianSDK.roleCreated);
        assertEquals(asList("r1", "Ann", "7", "900", "s1", "North"),
                asList(r.roleId, r.roleName, r.roleLevel, r.rolePower, r.serverId, r.serverName));
        // Another dataType, here "3", clears the created flag.
        assertTrue(sdk.submitExtraData(role("3", "r1")));
        assertFalse(ChudianSDK.roleCreated);
    }

    @Test
    public void exitSendsLastSubmittedRole() {
        sdk.submitExtraData(role("2", "r2"));
        // Nulled so that roleId "r2" below can only come from the role exit passed; the
        // "setRoleInfo" entry in calls comes from the submit above.
        ChudianSDK.roleInfo = null;
        sdk.exit();
        assertEquals(asList("setRoleInfo", "exit"), ChudianSDK.calls);
        assertEquals("r2", ChudianSDK.roleInfo.roleId);
    }

    @Test
    public void logoutAndChannelEventsReachGame() {
        events.clear();
        sdk.logout();
        // logout reaches the channel but reports nothing to the game by itself. The two state
        // callbacks below, account switching included, each report code 8 and then onLogout.
        assertEquals(asList("logout"), ChudianSDK.calls);
        ChudianSDK.stateChangeCallback.onLogout();
        ChudianSDK.stateChangeCallback.onSwitchAccount("u2", "t2");
        String out = "8 ChuDian Sdk logout success";
        assertEquals(asList(out, "logout", out, "logout"), events);
    }

    @Test
    public void lifecycleReachesChannel() {
        // Relies on init having stored the channel's callback here.
        IActivityCallback c = ActivityCallBack.getInstance().getActivityCallback();
        c.onCreate(); c.onStart(); c.onResume(); c.onPause(); c.onStop(); c.onRestart(); c.onDestroy();
        c.onNewIntent(new Intent()); c.onActivityResult(1, 2, null); c.onBackPressed();
        assertEquals(asList("create", "start", "resume", "pause", "stop", "restart", "destroy", "newIntent", "result",
                "backPressed"), ChudianSDK.calls);
    }

    @Test
    public void noNetworkStopsLoginPayAndRoleData() {
        // With no active network, login, pay and role data each report code 0 and no call reaches
        // the channel, yet submitExtraData still returns true.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        events.clear();
        sdk.login();
        sdk.pay(new STSSPayParams());
        assertTrue(sdk.submitExtraData(role("1", "r1")));
        String off = "0 The network now is unavailable";
        assertEquals(asList(off, off, off), events);
        assertTrue(ChudianSDK.calls.isEmpty());
    }
}
