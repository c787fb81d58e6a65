package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Static helpers that set up Umeng: preInit takes no push secret, and init also registers for
 * push.
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * 初始化方法
     *
     * @param applicationContext Application Context
     * @param appKey             友盟后台申请获取的App Key
     * @param channel            友盟后台配置好的渠道名称
     * @param pushSecret         友盟后台申请获取的Push Secret
     */
    public static void init(Context applicationContext, String appKey, String channel, String pushSecret) {
        UMConfigure.init(applicationContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
        PushAgent pushAgent = PushAgent.getInstance(applicationContext);
        // Registration reports back through this callback, not through init's return. Both
        // outcomes are only logged, so a failure is never passed to the caller.
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回 deviceToken
                Log.e(TAG, "注册成功 deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e(TAG, "注册失败 code:" + code + ", desc:" + desc);
            }
        });
    }

    /**
     * 预初始化方法
     *
     * @param applicationContext Application Context
     * @param appKey             友盟后台申请获取的App Key
     * @param channel            友盟后台配置好的渠道名称
     */
    public static void preInit(Context applicationContext, String appKey, String channel) {
        UMConfigure.preInit(applicationContext, appKey, channel);
    }
}
