package com.vivo.unionsdk.open;

import android.content.Context;

/** Stand-in for the vivo union SDK, the game platform's sign-in and payment service; init does nothing here. */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
