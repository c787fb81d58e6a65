// Stand-in for the push service SDK (the push service cannot be had here): keeps what it is
// given, registers with a device token derived from the app key and the device, and hands a
// notification click's message on.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /** Answers later on the main thread, as the service does. */
    public void register(UPushRegisterCallback callback) {
        String appKey = UMConfigure.appKey;
        boolean ready = UMConfigure.initialized && appKey != null && !appKey.isEmpty();
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                // The token is a hash of the app key and ANDROID_ID, made without any network
                // call, whereas the real SDK gets its token from the push service.
                byte[] seed = (appKey + "/" + device).getBytes(StandardCharsets.UTF_8);
                callback.onSuccess(UUID.nameUUIDFromBytes(seed).toString().replace("-", ""));
            } else {
                callback.onFailure("-1", "push service not initialised or app key empty");
            }
        });
    }
}
