package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: what a splash ad reports. */
public interface UnifiedVivoSplashAdListener {
    void onAdShow();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady(View adView);

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
