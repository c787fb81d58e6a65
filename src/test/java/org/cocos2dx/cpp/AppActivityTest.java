/*
 * Checks launch and exit through the activity and JNIConnect. logs() reads Robolectric's captured
 * log for a tag in order, and the other tests reuse nativeLog() to see what the game's native side
 * was told.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

/** Starting the game, exiting it, and the reward-sent toast. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** What the game's native side has logged. */
    static List<String> nativeLog() {
        return logs("MyGame");
    }

    @Test
    public void firstOpenOfTheDayTellsTheGame() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The first launch of the day tells the native side once.
        assertEquals(List.of("CallforCpp 4"), nativeLog());

        Robolectric.buildActivity(AppActivity.class).setup();
        // A second launch on the same day adds nothing, because last_day already holds today.
        assertEquals(List.of("CallforCpp 4"), nativeLog());

        game.getSharedPreferences("first_open", Context.MODE_PRIVATE).edit()
                .putString("last_day", LocalDate.now().minusDays(1).toString()).commit();
        assertTrue(FirstOpenEveryDay.isTodayFirstLogin(game));
    }

    @Test
    public void exitGameFinishesTheGame() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        JNIConnect.exitGame();
        // Runs whatever exitGame queued on the main thread before the finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void finishToast() {
        Robolectric.buildActivity(AppActivity.class).setup();
        JNIConnect.showFinishToast();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你的奖励已经发放", ShadowToast.getTextOfLatestToast());
    }
}
