/*
 * Thin static wrappers over android.util.Log at debug, warning and error levels, passing tag and
 * message unchanged.
 */
package com.valtevik.sdk.utils;

import android.util.Log;

public class STSSAggLog {

    public static void dLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void wLog(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void eLog(String tag, String msg) {
        Log.e(tag, msg);
    }
}
