package com.valtevik.sdk;

// The channel's init parameters; the ChuDian channel reads none.
public class SDKParams {
}
