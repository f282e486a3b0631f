/*
 * Checks the activity's network, then posts either a failure or ready, show and a 5-second timeout
 * to the main looper; destroy drops any of these still pending.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: a splash ad that shows a placeholder block with a skip control. */
public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            handler.post(() -> listener.onAdFailed(new VivoAdError(402, "no active network")));
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        TextView ad = new TextView(activity);
        ad.setText(adParams.getAppTitle() + "\n" + adParams.getAppDesc());
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.BLUE);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> listener.onAdClick());
        view.addView(ad, -1, -1);
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.YELLOW);
        skip.setOnClickListener(v -> listener.onAdSkip());
        view.addView(skip, -2, -2);
        handler.post(() -> {
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(listener::onAdTimeOver, 5000);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
