// Stand-in for the ad service SDK (the ad service is not rebuilt here): answers as the service
// does, later on the main thread; an empty code id is an ad it cannot serve.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    static final int ERROR_NO_AD = 40006;
    static final String NO_AD_MESSAGE = "no ad for code id \"\"";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (slot.codeId.isEmpty()) {
            TTAdSdk.post(() -> listener.onError(ERROR_NO_AD, NO_AD_MESSAGE));
            return;
        }
        // Any non-empty code id loads, and both callbacks always fire, unlike the real SDK, which
        // can fail for lack of fill or because of the network.
        TTRewardVideoAd ad = new TTRewardVideoAd();
        TTAdSdk.post(() -> listener.onRewardVideoAdLoad(ad));
        TTAdSdk.post(() -> listener.onRewardVideoCached(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (slot.codeId.isEmpty()) {
            TTAdSdk.post(() -> listener.onError(ERROR_NO_AD, NO_AD_MESSAGE));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        TTAdSdk.post(() -> listener.onFullScreenVideoAdLoad(ad));
        TTAdSdk.post(() -> listener.onFullScreenVideoCached(ad));
    }

    /** The stand-in answers at once, so the timeout is never reached. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (slot.codeId.isEmpty()) {
            TTAdSdk.post(() -> listener.onError(ERROR_NO_AD, NO_AD_MESSAGE));
            return;
        }
        TTAdSdk.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }
}
