// Stand-in for the push service SDK (the push service cannot be had here): keeps what it is
// given, registers with a device token derived from the app key and the device, and hands a
// notification click's message on.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/** The notification's intent carries the push message as JSON in its "body" extra. */
public abstract class UmengNotifyClick {

    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.e("UmengNotifyClick", "bad push message: " + body, e);
        }
    }

    public abstract void onMessage(UMessage message);
}
