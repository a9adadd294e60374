package com.valtevik.sdk;

import com.valtevik.sdk.interfaces.IActivityCallback;

// The game's Activity hands its events on through the channel's callback held here.
public class ActivityCallBack {

    private static final ActivityCallBack instance = new ActivityCallBack();

    private IActivityCallback mCallback;

    public static ActivityCallBack getInstance() {
        return instance;
    }

    public void setActivityCallback(IActivityCallback callback) {
        mCallback = callback;
    }

    public IActivityCallback getActivityCallback() {
        return mCallback;
    }
}
