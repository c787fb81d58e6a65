/*
 * Plays one video in a GSY player and, when a list extra is present, shows that list beneath it
 * through FruitAdapter, which receives the same player. onCreate reads the "raw" source,
 * configures the player and its buttons, then builds the list and starts playback through
 * showMember. The isplay flag is shared by showMember and the start-button listener, so each press
 * alternates between pause and resume. Both onDestroy and the back key release all GSY players, so
 * no video keeps running once the screen goes away.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class OssVideosActivity extends Activity {

    private static final String TAG = "OssVideosActivity";
    StandardGSYVideoPlayer standardGSYVideoPlayer;
    RecyclerView recyclerView;
    /**
     * True while the player is taken to be playing. showMember sets it and every start-button
     * press flips it, so it must match the player's real state for the toggle to pick the right
     * action.
     */
    private boolean isplay;
    private FruitAdapter fruitAdapter;
    //gsy封装的一个工具类
    OrientationUtils orientationUtils;
    private RelativeLayout mBannerContainer;
    private int count;

    /**
     * Returns true only when a running process named exactly like this package reports
     * IMPORTANCE_FOREGROUND. A null process list gives false.
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        standardGSYVideoPlayer = findViewById(R.id.videos_player);
        recyclerView = findViewById(R.id.recyclerview);
        // This is set before setUp so the player built for this screen uses the ExoPlayer-backed
        // Exo2PlayerManager.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoManager.instance().enableRawPlay(this);
        String raw = getIntent().getStringExtra("raw");
        count = getIntent().getIntExtra("count", 0);
        mBannerContainer = findViewById(R.id.bannerContainer);
        // setUp only prepares the source taken from the "raw" extra; playback itself begins in
        // showMember.
        standardGSYVideoPlayer.setUp(raw, true, null);
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
        standardGSYVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        standardGSYVideoPlayer.setIsTouchWiget(true);

        standardGSYVideoPlayer.performClick();
        standardGSYVideoPlayer.setShowFullAnimation(true);
        standardGSYVideoPlayer.getStartButton().setClickable(false);
        standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        //直接横屏
                        standardGSYVideoPlayer.startWindowFullscreen(OssVideosActivity.this, true, true);
                    }
                }
        );

        standardGSYVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // If the list extra was missing, showMember never ran and isplay is still
                        // false, so the first press calls onVideoResume instead of pausing.
                        if (isplay) {
                            standardGSYVideoPlayer.onVideoPause();
                            isplay = false;
                        } else {
                            standardGSYVideoPlayer.onVideoResume();
                            isplay = true;
                        }

                    }
                }
        );
        TextView tv_title = findViewById(R.id.tv_title);
        // Without the "list" extra the activity shows only the player: there is no adapter, no
        // automatic start, and the title stays as the layout defines it.
        List list = (List) getIntent().getSerializableExtra("list");
        if (null != list) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            //设置为垂直布局，这也是默认的
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器和Adapter
            recyclerView.setLayoutManager(layoutManager);
            fruitAdapter = new FruitAdapter(this, list, standardGSYVideoPlayer);
            recyclerView.setAdapter(fruitAdapter);
            //设置垂直分隔线
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration
                    (this, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            recyclerView.addItemDecoration(dividerItemDecoration);
            showMember();
            // With 12 items the title reads 播放列表《共12集》.
            tv_title.setText("播放列表《共" + list.size() + "集》");
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        Log.e(TAG, "==页面已经销毁了");
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled here; repeated key events from holding the button
        // fall through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            // Releasing before finish stops playback at once rather than waiting for onDestroy,
            // which releases again.
            GSYVideoManager.releaseAllVideos();
            if (orientationUtils != null)
                orientationUtils.releaseListener();

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This only logs; no playback state changes when the app goes to the background.
        if (!isAppOnForeground()) {//APP在后台运行

            Log.d("devtag", "-------------进入后台------->");
        }
    }

    public void showMember() {
        // Set before starting so that the next start-button press pauses.
        isplay = true;
        standardGSYVideoPlayer.startPlayLogic();
    }


}
