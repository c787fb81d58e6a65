/*
 * Plays episodes end to end through the stub player. WatchVideo opens the episode screen, which
 * lists the episodes from JNIConnect.getList and starts the first; the second test builds the
 * screen with only a raw URL. State is read back through the stub's getUrl, isPlaying and
 * isFullscreen.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Watching the videos. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void watchVideoPlaysTheEpisodes() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        JNIConnect.WatchVideo();
        Intent started = shadowOf(game).getNextStartedActivity();
        // WatchVideo starts the episode screen from the game activity.
        assertEquals(OssVideosActivity.class.getName(), started.getComponent().getClassName());

        // Built from the started intent, so it gets whatever WatchVideo put into it.
        OssVideosActivity screen = Robolectric.buildActivity(OssVideosActivity.class, started).setup().get();
        List<Fruit> episodes = JNIConnect.getList();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        StandardGSYVideoPlayer player = screen.findViewById(R.id.videos_player);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("播放列表《共20集》", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(episodes.get(0).getUrl(), player.getUrl());
        // There are twenty rows, the title shows that count, and the first episode is set up and
        // already playing.
        assertTrue(player.isPlaying());

        // The row's item view is the title TextView itself; findViewHolderForAdapterPosition needs
        // the row laid out, which setup has done.
        TextView third = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(episodes.get(2).getName(), third.getText().toString());
        // The click goes through FruitAdapter's listener, which moves the player to the third
        // episode and starts it.
        third.performClick();
        assertEquals(episodes.get(2).getUrl(), player.getUrl());
        assertTrue(player.isPlaying());

        player.getStartButton().performClick();
        assertFalse(player.isPlaying());
        // The start button toggles playback: first pause, then resume.
        player.getStartButton().performClick();
        assertTrue(player.isPlaying());
        player.getFullscreenButton().performClick();
        assertTrue(player.isFullscreen());

        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(screen.isFinishing());
        // Back is handled (it returns true), closes the screen and stops playback.
        assertFalse(player.isPlaying());
    }

    @Test
    public void withoutListOnlyRawIsSetUp() {
        Intent intent = new Intent().putExtra("raw", "http://media.example/raw.mp4");
        OssVideosActivity screen = Robolectric.buildActivity(OssVideosActivity.class, intent).setup().get();
        StandardGSYVideoPlayer player = screen.findViewById(R.id.videos_player);
        // Without a list extra, no adapter is set and the title stays empty; the raw URL is loaded
        // but not started.
        assertNull(((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://media.example/raw.mp4", player.getUrl());
        assertFalse(player.isPlaying());
        // isplay was never set, so the first press resumes.
        player.getStartButton().performClick();
        assertTrue(player.isPlaying());
    }
}
