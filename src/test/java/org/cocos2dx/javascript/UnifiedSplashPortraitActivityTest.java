package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.qd.jkxq.vivo.Manifest;
import com.qd.jkxq.vivo.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Runs each job of the splash screen from its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh controller.
     */
    private final ActivityController<UnifiedSplashPortraitActivity> controller =
            Robolectric.buildActivity(UnifiedSplashPortraitActivity.class);
    private UnifiedSplashPortraitActivity activity;
    private ViewGroup container;

    private void start() {
        activity = controller.setup().get();
        container = activity.findViewById(R.id.container_splash_ad_view);
    }

    private void click(String text) {
        ArrayList<View> found = new ArrayList<>();
        container.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match and throws IndexOutOfBoundsException when no view carries that
        // text.
        found.get(0).performClick();
    }

    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    private void assertWentToGame() {
        // getNextStartedActivity removes the intent it returns, so the null on the next line
        // proves exactly one activity was started.
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    private void assertAdClosedAndWentToGame() {
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertWentToGame();
    }

    @Test
    public void startInitialisesSdksAndShowsLayout() {
        start();
        assertTrue(logged("===SDKInit", "suceess"));
        assertNotNull(container);
    }

    @Test
    public void readyAdIsShownAloneAndReloadDestroysTheEarlierAd() {
        start();
        activity.loadAd();
        shadowOf(getMainLooper()).idle();
        // A second load that left the first ad's view in place would give two children here.
        assertEquals(1, container.getChildCount());
        shadowOf(getMainLooper()).idleFor(5, SECONDS);
        // A second timeout would start the game twice and break the null check in
        // assertWentToGame.
        assertWentToGame();
    }

    @Test
    public void offlineFailureIsLoggedAndGoesToGame() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        start();
        assertTrue(logged(UnifiedSplashPortraitActivity.TAG, "onAdFailed: no active network"));
        assertWentToGame();
    }

    @Test
    public void skipClosesAdAndGoesToGame() {
        start();
        click("跳过");
        assertAdClosedAndWentToGame();
    }

    @Test
    public void timeOverClosesAdAndGoesToGame() {
        start();
        shadowOf(getMainLooper()).idleFor(5, SECONDS);
        assertAdClosedAndWentToGame();
    }

    @Test
    public void tapIsLoggedAsClick() {
        start();
        // The ad view's text is the app title, a newline, then the description, so a match on part
        // of it finds that view.
        click("Portrait Puzzle");
        assertTrue(logged(UnifiedSplashPortraitActivity.TAG, "onAdClick"));
    }

    @Test
    public void backIsSwallowed() {
        start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingAndComingBackGoesToGame() {
        start();
        // Pausing and then resuming acts as leaving the app and coming back.
        controller.pause().resume();
        assertWentToGame();
    }

    @Test
    public void destroyReleasesAd() {
        start();
        controller.destroy();
        shadowOf(getMainLooper()).idleFor(5, SECONDS);
        assertFalse(logged(UnifiedSplashPortraitActivity.TAG, "onAdTimeOver"));
    }

    @Test
    public void pangolinPermissionKeepsItsName() {
        assertEquals("com.qd.jkxq.vivo.openadsdk.permission.TT_PANGOLIN", Manifest.permission.TT_PANGOLIN);
    }
}
