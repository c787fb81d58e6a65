/*
 * Runs start-up with no assertions: the log goes to standard output, the launcher is built through
 * create, start and resume, and the main looper's queued tasks run once so that their output
 * appears.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app: does the host's part only (the log to standard output, the launcher created
 * under Robolectric). Not a test: surefire's default includes skip it; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
