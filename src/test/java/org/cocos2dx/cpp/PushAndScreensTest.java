/*
 * Checks push registration against the stored privacy agreement, checks that the privacy screen
 * holds its WebView, and checks that the notification screen logs each intent's body extra. The
 * activities run under Robolectric, and results are read from the log by tag.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.cocos2dx.cpp.AppActivityTest.logs;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The push set-up, the privacy screen and the notification click. */
@RunWith(RobolectricTestRunner.class)
public class PushAndScreensTest {

    @Test
    public void pushRegistersOnlyAfterTheAgreement() {
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With no stored agreement, launch only pre-initialises push, so nothing is logged under
        // PushHelper.
        assertEquals(List.of(), logs("PushHelper"));

        Context app = RuntimeEnvironment.getApplication();
        // Stores the agreement in the preferences AppActivity reads, so the next launch registers.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("user_private_agree", true).commit();
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> log = logs("PushHelper");
        assertEquals(1, log.size());
        // Exactly one line is expected: the registration message followed by a device token made
        // of word characters.
        assertTrue(log.get(0), log.get(0).matches("注册成功 deviceToken:\\w+"));
    }

    @Test
    public void privacyScreenShowsItsWebView() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(privacy.findViewById(R.id.wb) instanceof WebView);
    }

    @Test
    public void notificationClickHandsTheMessageOn() {
        Intent click = new Intent().putExtra("body", "{\"title\":\"hi\"}");
        ActivityController<MfrMessageActivity> screen = Robolectric.buildActivity(MfrMessageActivity.class, click).setup();
        screen.newIntent(new Intent().putExtra("body", "{\"title\":\"again\"}"));
        // Both the launch intent and the one delivered through onNewIntent are logged, in that
        // order.
        assertEquals(List.of("body: {\"title\":\"hi\"}", "body: {\"title\":\"again\"}"), logs("MfrMessageActivity"));

        Robolectric.buildActivity(MfrMessageActivity.class, new Intent()).setup();
        // An intent with no body extra logs nothing, so the count stays at two.
        assertEquals(2, logs("MfrMessageActivity").size());
    }
}
