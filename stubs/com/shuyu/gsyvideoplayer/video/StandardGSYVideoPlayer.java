// Stand-in for the video player library (a renderer, not rebuilt here): no decoding and no
// network; the player keeps the URL it was set up with and its playing/paused/full-screen state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final TextView backButton;
    private final TextView titleTextView;
    private final TextView startButton;
    private final TextView fullscreenButton;
    private String url;
    private boolean playing;
    private boolean fullscreen;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        backButton = control("返回", Gravity.TOP | Gravity.START);
        titleTextView = control("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        startButton = control("播放", Gravity.CENTER);
        fullscreenButton = control("全屏", Gravity.BOTTOM | Gravity.END);
    }

    private TextView control(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 16, 16, 16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        playing = false;
        titleTextView.setText(title);
        startButton.setText("播放");
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        setPlaying(true);
    }

    public void onVideoPause() {
        setPlaying(false);
    }

    public void onVideoResume() {
        setPlaying(true);
    }

    /** Stops the video; called by GSYVideoManager.releaseAllVideos. */
    public void release() {
        setPlaying(false);
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        startButton.setText(playing ? "暂停" : "播放");
    }

    /**
     * This only sets a flag; the real call opens a full-screen copy of the player and returns it.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
    }

    public View getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * The stub's start button has no click handler of its own, unlike the real player, where a tap
     * toggles playback; here any toggle comes from a listener the app sets.
     */
    public View getStartButton() {
        return startButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean touch) {
    }

    public void setShowFullAnimation(boolean show) {
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }
}
