// Stand-in for the video player library (a renderer, not rebuilt here): no decoding and no
// network; the player keeps the URL it was set up with and its playing/paused/full-screen state.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Lets players open raw:// resources of the app; the stand-in opens nothing. */
    public void enableRawPlay(Context context) {
    }

    /** The player now playing; releaseAllVideos stops it. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        current = player;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) {
            INSTANCE.current.release();
            INSTANCE.current = null;
        }
    }
}
