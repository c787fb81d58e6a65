// Stand-in for the push service SDK (the push service cannot be had here): keeps what it is
// given, registers with a device token derived from the app key and the device, and hands a
// notification click's message on.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
