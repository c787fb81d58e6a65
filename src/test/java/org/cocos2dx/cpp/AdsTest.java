/*
 * Drives the ad paths through JNIConnect against the stub ad SDK, whose answers are posted to the
 * main looper, so each test idles the looper before checking. Results are read from side effects:
 * activities started, preferences written, toasts, and the game's native call log.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The privacy agreement and ad start-up, the splash ad, the reward video, showing it, and the
 * full-screen ad timing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs every task queued on the main looper, which is where the stub SDK delivers its init and
     * load callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The game started, the agreement given (fun() with permissions missing) and ads set up. */
    private static AppActivity startGameWithAds() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        JNIConnect.fun();
        // Lets the ad SDK's init callback run before a test asks for any ad.
        idle();
        return game;
    }

    private static int startedSplashes(AppActivity game) {
        int n = 0;
        // getNextStartedActivity removes each intent it returns, so every call counts only the
        // splashes started since the previous call.
        for (Intent i; (i = shadowOf(game).getNextStartedActivity()) != null; ) {
            if (SplashActivity.class.getName().equals(i.getComponent().getClassName())) n++;
        }
        return n;
    }

    @Test
    public void funSetsUpAdsOnceWhateverThePermissions() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        JNIConnect.fun();
        // With all permissions granted, one call starts exactly one splash and stores the
        // agreement flag.
        assertEquals(1, startedSplashes(game));
        assertTrue(game.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("user_private_agree", false));

        shadowOf(game.getApplication()).denyPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        JNIConnect.fun();
        // The earlier count drained the started intents, so this 1 is a new splash from the second
        // call, started even though some permissions are denied.
        assertEquals(1, startedSplashes(game));
    }

    @Test
    public void splashShowsTheAdThenCloses() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        FrameLayout container = splash.get().findViewById(R.id.splash_container);
        // Idling delivered the stub's load callback, so the ad view now fills the container and
        // the screen is still open.
        assertEquals(1, container.getChildCount());
        assertFalse(splash.get().isFinishing());
        // Five seconds passes the stub ad's 3000 ms display time, and its time-over event finishes
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void rewardVideoForSignInDoublesWithToast() {
        startGameWithAds();
        JNIConnect.loadRewardAdQdAddTl();
        JNIConnect.loadAd("reward-id", 1);
        idle();
        assertEquals("签到双倍奖励领取成功", ShadowToast.getTextOfLatestToast());
        // 'CallforCpp 4' comes from the launch being the day's first open; the reward then adds
        // 'CallforCpp 5', whereas the next test, using loadRewardAdSucc instead, gets 'CallforCpp
        // 1'.
        assertEquals(List.of("CallforCpp 4", "CallforCpp 5"), AppActivityTest.nativeLog());
    }

    @Test
    public void rewardVideoPaysOtherStatusWithoutToastAndShowsOnce() {
        startGameWithAds();
        JNIConnect.loadRewardAdSucc();
        JNIConnect.loadAd("reward-id", 1);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("CallforCpp 4", "CallforCpp 1"), AppActivityTest.nativeLog());

        JNIConnect.showRewardAd();
        idle();
        assertEquals("请先加载广告", ShadowToast.getTextOfLatestToast());
        // The ad was played when loadAd delivered it, so showRewardAd finds no ad: it toasts, adds
        // no native call, and the log stays at two entries.
        assertEquals(2, AppActivityTest.nativeLog().size());
    }

    @Test
    public void rejectedAdIdToastsTheServiceError() {
        startGameWithAds();
        JNIConnect.loadRewardAdQdAddTl();
        // The stub SDK refuses an empty code id with onError.
        JNIConnect.loadAd("", 1);
        idle();
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast must be the same text that the onError callback logged after the error code.
        assertTrue(ShadowLog.getLogsForTag("JNIConnect_").stream()
                .anyMatch(l -> l.msg.startsWith("Callback --> onError: ") && l.msg.endsWith(", " + toast)));
        assertEquals(List.of("CallforCpp 4"), AppActivityTest.nativeLog());
    }

    @Test
    public void interstitialTimingLogsZeroBeforeAnyAd() {
        startGameWithAds();
        JNIConnect.loadInterstitialFullAd();
        // No full-screen ad has run yet, so the logged cptime is 0.
        assertTrue(ShadowLog.getLogsForTag("JNIConnect_").stream().anyMatch(l -> l.msg.equals("cptime==0")));
    }
}
