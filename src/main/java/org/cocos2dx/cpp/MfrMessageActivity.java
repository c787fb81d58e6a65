/*
 * Activity opened from a push-notification click: it shows its layout and hands each launching or
 * new intent to a UmengNotifyClick helper, whose onMessage logs the raw message payload.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends AppCompatActivity {
    private static final String TAG = MfrMessageActivity.class.getSimpleName();
    /**
     * One click handler per activity; onMessage receives the parsed message and logs its raw
     * content.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {

        @Override
        public void onMessage(UMessage message) {
            String body = message.getRaw().toString();
            Log.e(TAG, "body: " + body);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mfr);
        mNotificationClick.onCreate(this, getIntent());
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards intents that arrive while the activity is reused, so those clicks are handled
        // too.
        mNotificationClick.onNewIntent(intent);
    }
}
