package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for the vivo ad SDK: its entry point, which keeps the config it is initialised with. */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private VAdConfig config;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        this.config = config;
        callback.suceess();
    }
}
