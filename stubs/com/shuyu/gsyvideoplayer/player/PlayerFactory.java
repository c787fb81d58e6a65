// Stand-in for the video player library (a renderer, not rebuilt here): no decoding and no
// network; the player keeps the URL it was set up with and its playing/paused/full-screen state.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    /** Chooses the decoder the players use; the stand-in decodes nothing. */
    public static void setPlayManager(Class<?> manager) {
    }
}
