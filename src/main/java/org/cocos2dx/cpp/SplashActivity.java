/*
 * Displays one splash ad and always ends in finish(). The load request uses the code id from
 * resources with a 3000 ms timeout, and a loaded ad's view replaces the container's content. The
 * ad's skip or time-over event closes the screen, and so does a load error or a timeout.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Shows a splash ad in its container, then closes (back to the game) when the ad is skipped or
 * over, or when loading fails or times out.
 */
public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity";
    private static final int AD_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        final FrameLayout container = findViewById(R.id.splash_container);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getString(R.string.splash_code_id)).build();
        // The callbacks arrive after onCreate has returned, which is why container is final.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // Errors are only logged; the user just sees the screen close.
                Log.e(TAG, "onError: " + code + ", " + message);
                finish();
            }

            @Override
            public void onTimeout() {
                finish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                container.removeAllViews();
                container.addView(ad.getSplashView());
                // Set after the ad's view is added; both events end the screen the same way.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        finish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        finish();
                    }
                });
            }
        }, AD_TIME_OUT);
    }
}
