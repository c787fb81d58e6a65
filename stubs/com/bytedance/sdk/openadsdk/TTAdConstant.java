// Stand-in for the ad service SDK (the ad service is not rebuilt here): answers as the service
// does, later on the main thread; an empty code id is an ad it cannot serve.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES, GAME_GIFT_BONUS
    }
}
