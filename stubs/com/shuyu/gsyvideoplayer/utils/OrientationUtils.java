// Stand-in for the video player library (a renderer, not rebuilt here): no decoding and no
// network; the player keeps the URL it was set up with and its playing/paused/full-screen state.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {

    /** Stops following the device's rotation. */
    public void releaseListener() {
    }
}
