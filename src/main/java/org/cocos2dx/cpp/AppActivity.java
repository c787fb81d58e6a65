/*
 * Starts the game: after the engine's start-up it hands this activity to JNIConnect,
 * pre-initialises push with the app key and channel from resources, and registers push only once
 * the privacy agreement is stored.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher: the game's activity. The engine loads the game, then the bridge keeps this
 * activity and the push service is set up (registration only after the privacy agreement).
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JNIConnect.init(this);

        String appKey = getString(R.string.umeng_app_key);
        String channel = getString(R.string.umeng_channel);
        PushHelper.preInit(getApplicationContext(), appKey, channel);
        // The flag is read on every create, and a missing flag counts as false, so registration is
        // skipped.
        if (getSharedPreferences("user", MODE_PRIVATE).getBoolean("user_private_agree", false)) {
            PushHelper.init(getApplicationContext(), appKey, channel, getString(R.string.umeng_push_secret));
        }
    }
}
