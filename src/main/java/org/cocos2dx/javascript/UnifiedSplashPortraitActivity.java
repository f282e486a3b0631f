/*
 * Shows a portrait splash ad at launch, then hands off to AppActivity. onCreate first sets up the
 * vivo ad manager, the vivo union SDK and Umeng analytics, then inflates the splash layout and
 * requests an ad. The shared listener drives all navigation. When the ad is ready, its view is
 * placed in the container. Failure, skip or time-over each call goToMainActivity. A pause flag
 * makes any later resume jump straight to the main screen, and back presses are swallowed.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qd.jkxq.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnifiedSplashPortraitActivity extends Activity {
    protected static final String TAG = "UnifiedSplashPortrait";
    private UnifiedVivoSplashAd splashAd;
    private AdParams adParams;
    private View adView;
    private ViewGroup mContainerView;
    /**
     * Set on every pause and never cleared, so once true any later resume leaves the splash.
     */
    private boolean isForceMain = false;
    /**
     * One listener instance serves every ad this activity creates, including the new ad loadAd
     * builds after destroying an earlier one.
     */
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View adView) {
            Log.d(TAG, "onAdReady");
            UnifiedSplashPortraitActivity.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // adView is null unless onAdReady stored it and it has not been cleared yet; then only
            // navigation runs.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            // Same teardown as onAdSkip, so the view is detached before this activity finishes.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //必须调用初始化
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(true)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        // The callback only logs, so a failed init does not stop onCreate from going on to load
        // the ad.
        VivoAdManager.getInstance().init(getApplication(), config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d( "===SDKInit","suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("===SDKInit","failed: " + vivoAdError.toString());
            }
        });

        //初始化打印
        VOpenLog.setEnableLog(true);

        //初始化SDK
        VivoUnionSDK.initSdk(getApplication(),"YOUR_VIVO_APP_ID",false);

        //初始化友盟
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", "vivo",
                UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


        super.onCreate(savedInstanceState);
        // getLayoutRes always returns a real id here; a zero id would leave no content view for
        // initView to search.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
    }

    /**
     * Left empty so the user cannot back out of the splash; leaving happens only through ad
     * callbacks or a resume after a pause.
     */
    @Override
    public void onBackPressed() {
        // Do Nothing
    }

    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    /**
     * Destroying the previous instance first keeps only one splash ad alive; params are rebuilt on
     * each call.
     */
    protected void loadAd() {
        if (null != splashAd) {
            splashAd.destroy();
        }
        initPortraitParams();
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    protected void showAd() {
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            // Clearing old children keeps the container holding exactly one ad view, even if
            // onAdReady fires more than once.
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    /**
     * The first resume after creation sees the flag false; after any pause, such as backgrounding
     * the app, the next resume goes straight to the main screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        // finish() removes the splash from the back stack, so back from AppActivity does not
        // return here.
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad even when no callback fired, for example if the activity is destroyed
        // during loading.
        super.onDestroy();
        if (null != splashAd) {
            splashAd.destroy();
        }
    }

    /**
     * Builds the request with a fetch timeout of 4000, the title from the app_name string
     * resource, a fixed description, back-URL info and portrait orientation, storing the result in
     * adParams for loadAd.
     */
    private void initPortraitParams() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        adParamsBuilder.setFetchTimeout(4000);
        adParamsBuilder.setAppTitle(getString(R.string.app_name));
        adParamsBuilder.setAppDesc("娱乐休闲首选游戏");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test");
        adParamsBuilder.setBackUrlInfo(backUrlInfo);
        // 1 = portrait splash
        adParamsBuilder.setSplashOrientation(1);
        adParams = adParamsBuilder.build();
    }

    /**
     * Single place naming the splash layout that onCreate inflates and initView searches for the
     * ad container.
     */
    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }
}
