package com.vivo.unionsdk.open;

import android.content.Context;

/** Stand-in for the vivo union SDK, the game platform's sign-in and payment service. */
public class VivoUnionSDK {
    private static Context context;
    private static String appId;
    private static boolean debug;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.context = context;
        VivoUnionSDK.appId = appId;
        VivoUnionSDK.debug = debug;
    }
}
