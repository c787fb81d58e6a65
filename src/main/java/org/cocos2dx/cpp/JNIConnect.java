/*
 * Static entry points that connect the game's native code to Android screens, preferences and ad
 * SDK calls, and call back into native code through CallforCpp with an integer code. init must run
 * first, because every other method uses the activity it stores. fun saves the agreement flag,
 * starts the ad SDK, creates the ad loader and opens the splash screen. For reward ads, status is
 * set by loadRewardAd or one of its wrappers, loadAd's callbacks store, cache and show the ad
 * through showAd, and completing the video sends status to native code. WatchVideo opens a video
 * screen with the list from getList, and loadExpressAd loads a full-screen video ad, shows it at
 * once and saves when it loaded.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JNIConnect {
     private static final String TAG = "JNIConnect_";
     /**
      * Activity set by init and used as the Context for every intent, preference, toast and ad
      * call; until init runs it is null, and those calls throw NullPointerException.
      */
     private static AppActivity myContext;
     /**
      * Last list built by getList; each call replaces it with a fresh list of 20 entries.
      */
     private static List<Fruit> fruitList;
    /**
     * Declared native, so its body is in native code loaded by the app; init calls it with 4 on
     * the first open of the day, and the reward listener calls it with status when a reward video
     * completes.
     */
    public static native void CallforCpp(int num);

    public static void WatchVideo()
    {
        //跳转
        Intent intent = new Intent(myContext, OssVideosActivity.class);
        // raw carries the URL of entry 0 and count is 0, so both extras point at the same first
        // entry, while the whole list travels under list.
        fruitList = getList();
        intent.putExtra("raw", fruitList.get(0).getUrl());
        intent.putExtra("list", (Serializable) fruitList);
        intent.putExtra("count", 0);

        myContext.startActivity(intent);
    }
    public static void exitGame()
    {
        Log.e(TAG,"==退出成功");
        // finish is posted to the UI thread, so it runs there whatever thread called exitGame.
        myContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myContext.finish();
            }
        });
    }
    /**
     * Stores the agreement flag, calls both ad init hooks and starts SplashActivity, once per call,
     * whether or not the listed permissions are granted.
     */
    public static void fun()
    {
        System.out.println("获取位置");

        // The nine permissions are checked in order; the loop only reads their state and stops at
        // the first one that is not granted.
        String[] permissions = {
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        for (String permission : permissions) {
            // checkSelfPermission exists from API 23 (M) on, so below that the loop checks
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                // 检查该权限是否已经获取
                // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
                if (myContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // A missing permission is not requested here; the set-up below runs either way.
                    break;
                }
            }
        }
        //创建或者Sharepresence对象,指定文件名
        SharedPreferences sp = myContext.getSharedPreferences("user", myContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();//导入编辑器
        editor.putBoolean("user_private_agree", true);//将指定key的值覆盖后存入
        // commit writes synchronously, so the agreement flag is on disk before the ad set-up and
        // the splash screen start.
        editor.commit();//同步
        // initAdLoader asks TTAdSdk.getAdManager for a loader, so it is called after the SDK init
        // call made in initAdListener.
        initAdListener();//创建事件监听器
        initAdLoader();//创建加载广告的广告位加载队列广告
        Intent intent = new Intent(myContext, SplashActivity.class);
        myContext.startActivity(intent);
    }
    /**
     * Builds a new list of 20 title and URL pairs in numbered order, stores it in fruitList and
     * returns it; entry 0 is what WatchVideo sends as raw.
     */
    public static List<Fruit> getList(){
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("1.宝宝认知屋水果","http://media.example/%E6%97%A9%E6%95%99/1%E5%AE%9D%E5%AE%9D%E8%AE%A4%E7%9F%A5%E5%B1%8B%E6%B0%B4%E6%9E%9C_batch.mp4"));
        fruitList.add(new Fruit("2.天空为什么有云","http://media.example/%E6%97%A9%E6%95%99/2%E5%A4%A9%E7%A9%BA%E4%B8%BA%E4%BB%80%E4%B9%88%E6%9C%89%E4%BA%91_batch.mp4"));
        fruitList.add(new Fruit("3.为什么会下雨","http://media.example/%E6%97%A9%E6%95%99/3%E4%B8%BA%E4%BB%80%E4%B9%88%E4%BC%9A%E4%B8%8B%E9%9B%A8_batch.mp4"));
        fruitList.add(new Fruit("4.为什么有彩虹","http://media.example/%E6%97%A9%E6%95%99/4%E4%B8%BA%E4%BB%80%E4%B9%88%E6%9C%89%E5%BD%A9%E8%99%B9_batch.mp4"));
        fruitList.add(new Fruit("5.为什么有风","http://media.example/%E6%97%A9%E6%95%99/5%E4%B8%BA%E4%BB%80%E4%B9%88%E6%9C%89%E9%A3%8E_batch.mp4"));
        fruitList.add(new Fruit("6.为什么有露珠","http://media.example/%E6%97%A9%E6%95%99/6%E4%B8%BA%E4%BB%80%E4%B9%88%E6%9C%89%E9%9C%B2%E7%8F%A0_batch.mp4"));
        fruitList.add(new Fruit("7.学汉字 鸟字旁","http://media.example/%E6%97%A9%E6%95%99/7%E5%AD%A6%E6%B1%89%E5%AD%97%20%E9%B8%9F%E5%AD%97%E6%97%81_batch.mp4"));
        fruitList.add(new Fruit("8.学汉字-三点水","http://media.example/%E6%97%A9%E6%95%99/8%E5%AD%A6%E6%B1%89%E5%AD%97-%E4%B8%89%E7%82%B9%E6%B0%B4_batch.mp4"));
        fruitList.add(new Fruit("9.学汉字-生活常见词组","http://media.example/%E6%97%A9%E6%95%99/9%E5%AD%A6%E6%B1%89%E5%AD%97-%E7%94%9F%E6%B4%BB%E5%B8%B8%E8%A7%81%E8%AF%8D%E7%BB%84_batch.mp4"));
        fruitList.add(new Fruit("10.学汉字-形声字","http://media.example/%E6%97%A9%E6%95%99/10%E5%AD%A6%E6%B1%89%E5%AD%97-%E5%BD%A2%E5%A3%B0%E5%AD%97_batch.mp4"));
        fruitList.add(new Fruit("11.学汉字-雨字头","http://media.example/%E6%97%A9%E6%95%99/11%E5%AD%A6%E6%B1%89%E5%AD%97-%E9%9B%A8%E5%AD%97%E5%A4%B4_batch.mp4"));
        fruitList.add(new Fruit("12.学数学-1 2 3","http://media.example/%E6%97%A9%E6%95%99/12%E5%AD%A6%E6%95%B0%E5%AD%A6-1%202%203_batch.mp4"));
        fruitList.add(new Fruit("13.学数学-加法","http://media.example/%E6%97%A9%E6%95%99/13%E5%AD%A6%E6%95%B0%E5%AD%A6-%E5%8A%A0%E6%B3%95_batch.mp4"));
        fruitList.add(new Fruit("14.学数学-加减法","http://media.example/%E6%97%A9%E6%95%99/14%E5%AD%A6%E6%95%B0%E5%AD%A6-%E5%8A%A0%E5%87%8F%E6%B3%95_batch.mp4"));
        fruitList.add(new Fruit("15.学数学-平均","http://media.example/%E6%97%A9%E6%95%99/15%E5%AD%A6%E6%95%B0%E5%AD%A6-%E5%B9%B3%E5%9D%87_batch.mp4"));
        fruitList.add(new Fruit("16.学数学-守恒","http://media.example/%E6%97%A9%E6%95%99/16%E5%AD%A6%E6%95%B0%E5%AD%A6-%E5%AE%88%E6%81%92_batch.mp4"));
        fruitList.add(new Fruit("17.学数学-推理","http://media.example/%E6%97%A9%E6%95%99/17%E5%AD%A6%E6%95%B0%E5%AD%A6-%E6%8E%A8%E7%90%86_batch.mp4"));
        fruitList.add(new Fruit("18.学数学-形状","http://media.example/%E6%97%A9%E6%95%99/18%E5%AD%A6%E6%95%B0%E5%AD%A6-%E5%BD%A2%E7%8A%B6_batch.mp4"));
        fruitList.add(new Fruit("19.学数学-圆形","http://media.example/%E6%97%A9%E6%95%99/19%E5%AD%A6%E6%95%B0%E5%AD%A6-%E5%9C%86%E5%BD%A2_batch.mp4"));
        fruitList.add(new Fruit("20.学数字-比大小","http://media.example/%E6%97%A9%E6%95%99/20%E5%AD%A6%E6%95%B0%E5%AD%97-%E6%AF%94%E5%A4%A7%E5%B0%8F_batch.mp4"));
        return fruitList;
    }

    /**
     * Null until initAdLoader runs; loadAd and loadExpressAd call it directly.
     */
    private static TTAdNative mTTAdNative;//广告加载器。 可以通过它拉去广告
    /**
     * Last full-screen ad loaded by loadExpressAd; each load replaces it, and it is not cleared
     * after showing.
     */
    private static TTFullScreenVideoAd mTTAd;//插屏对象

    private static TTRewardVideoAd mttRewardVideoAd;// 激励视频对象
    /**
     * Set false when a reward ad object arrives and true when its video is cached.
     */
    private static boolean mIsLoaded;
    /**
     * Read by loadAd to choose an express slot with a 500 by 500 size; it starts false.
     */
    private static boolean mIsExpress;
    /**
     * Set true on the first onDownloadActive and back to false on onIdle; the download listeners
     * of both ad types share it.
     */
    private static boolean mHasShowDownloadActive;
    /**
     * Reward code stored by loadRewardAd and passed to CallforCpp after a reward video completes;
     * the wrappers below set 0, 1, 2, 3 or 5.
     */
    private static int status;
    /**
     * Set true, with mLoadSuccess set false, each time loadRewardAd runs.
     */
    private static boolean mIsLoadedAndShow;
    private static boolean mLoadSuccess;
    private static boolean mIsLoading;

    /**
     * Must be called before any other method here; when FirstOpenEveryDay reports the first open
     * of the day, native code receives code 4.
     */
    static void init(AppActivity context){
        myContext = context;

        if(FirstOpenEveryDay.isTodayFirstLogin(context)){
            CallforCpp(4);

        }
    }
    static void initAdListener()
    {
        // Starts the ad SDK with the app id from resources; the callback only logs success or the
        // failure code and message, so a failed init is not retried here.
        TTAdSdk.init(myContext, myContext.getString(R.string.ad_app_id), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.e(TAG, "ad sdk init success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "ad sdk init fail: " + code + ", " + msg);
            }
        });
    }
    static void initAdLoader()
    {
        // Creates the loader that loadAd and loadExpressAd use; fun calls this right after
        // initAdListener.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(myContext);
    }
    /**
     * Shows the reward ad already stored by loadAd's callback, if there is one; see showAd.
     */
    public static void showRewardAd()
    {
        showAd();
    }

    /**
     * Requests a reward video for the slot adId. When mIsExpress is set, the slot asks for a 500
     * by 500 dp express view; otherwise a plain slot is built. Results arrive in callbacks: the ad
     * object is stored and wired up on load, then shown as soon as onRewardVideoCached(ad) fires.
     */
    public static void loadAd(String adId, int orientation){
        AdSlot adSlot;
        if (mIsExpress) {
            //个性化模版广告需要传入期望广告view的宽、高，单位dp，
            adSlot = new AdSlot.Builder()
                    .setCodeId(adId)
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .setExpressViewAcceptedSize(500, 500)
                    .build();
        } else {

            adSlot = new AdSlot.Builder().setAdLoadType(TTAdLoadType.LOAD).setCodeId(adId)
                    .build();
        }

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + String.valueOf(message));
                // The SDK's error message is shown to the user as a toast as well as logged.
                TToast.show(myContext, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //在广告准备好的时候被调用，之后可以直接调用showRewardVideoAd展示广告
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                // Not cached yet; onRewardVideoCached sets it true.
                mIsLoaded = false;
                // Stored in the field because showAd reads it, not the ad passed to the cached
                // callback.
                mttRewardVideoAd = ad;
                // This listener is the only place where a completed reward is reported; its other
                // callbacks only log.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    //广告曝光回调
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    //广告点击的回调
                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    //广告关闭的回调
                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                    }

                    //广告视屏播放完成的回调
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");

                        // Status 5, set by loadRewardAdQdAddTl, also shows a toast, and every
                        // status, 5 included, is then passed to native code; for example, after
                        // loadRewardAdFail sets 0, completing the video calls CallforCpp(0).
                        if (status == 5)
                        {
                            TToast.show(myContext, "签到双倍奖励领取成功");
                        }
                        CallforCpp(status);
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                    }

                    /*
                     * 广告发放奖励回调，
                     * rewardVerify：是否有效
                     * rewardAmount：数量，
                     * rewardName：名字
                     * errorCode
                     * errorMsg
                     * */
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName+ " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }
                });

                // The play-again listener only logs and never calls CallforCpp, so a replayed
                // video reports nothing to native code.
                mttRewardVideoAd.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardPlayAgain show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardPlayAgain bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardPlayAgain close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardPlayAgain complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardPlayAgain error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                               int errorCode, String errorMsg) {
                        String logString = "rewardPlayAgain verify:" + rewardVerify + " amount:" +
                                rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardPlayAgain has onSkippedVideo");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }
                });

                // Download events only log and toggle mHasShowDownloadActive.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }

            //视屏缓存成功 就调用广告进行展示
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

                Log.e(TAG, "Callback --> onRewardVideoCached");
                // showAd runs right after caching, so a reward ad is shown as soon as it is ready;
                // if onRewardVideoAdLoad stored no ad, showAd shows the load-first toast instead.
                mIsLoaded = true;
                //播放广告的先决条件是广告加载完成，收到onRewardVideoCached回调 或者加载成功回调返回给你奖励对象
                showAd();
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                // This overload only marks the video as cached and shows nothing.
                mIsLoaded = true;
            }
        });
    }

    /**
     * Requests a full-screen video with deep-link support and the given express size in dp, then
     * shows it the moment it loads and saves the load time under cptime in the user preferences.
     */
    private static void loadExpressAd(String codeId,
                                      int expressViewWidth, int expressViewHeight) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)//期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.LOAD)//用于标注此次的广告请求用途为预加载（当做预加载任务）还是实时加载（当做实时请求对待）
                .build();

        // Errors are only logged here, so a failed full-screen load shows nothing to the user,
        // unlike loadAd.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "message == " + message);
            }

            @Override
            public void onFullScreenVideoCached() {
                //视频广告加载到缓存成功回调
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                //视频广告素材加载到缓存成功回调
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                //视频广告加载回调
                mTTAd = ad;
                // Load time in milliseconds since the epoch, kept in startTime and written to the
                // preferences so that loadInterstitialFullAd can read it later.
                startTime = System.currentTimeMillis();
                Log.e(TAG, "startTime==" + startTime);
                //保存时间

                SharedPreferences sp = myContext.getSharedPreferences("user", myContext.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();//导入编辑器
                editor.putLong("cptime", startTime);//将指定key的值覆盖后存入
                editor.commit();//同步
                // Shown immediately on load with the GAME_GIFT_BONUS scene; the two cached
                // callbacks above do nothing.
                mTTAd.showFullScreenVideoAd(myContext, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                mTTAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                    }
                });

                // Same download handling as the reward ad, sharing mHasShowDownloadActive.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }
        });
    }
    /**
     * Set only when a full-screen ad loads, and 0 before that.
     */
    private static long startTime;//开始时间
   /**
    * Reads the saved full-screen load time and the current time and logs both; getLong returns the
    * default 0 when cptime was never written, so before any full-screen ad has loaded the log
    * shows cptime==0.
    */
   public static void loadInterstitialFullAd()
   {
       SharedPreferences preferences = myContext.getSharedPreferences("user", myContext.MODE_PRIVATE);
       long cptime = preferences.getLong("cptime", 0l);
       long nowtime = System.currentTimeMillis();
       Log.e(TAG, "cptime==" + cptime);
       Log.e(TAG, "nowtime==" + nowtime);
   }
    /**
     * Shows the stored reward ad once and clears the field, so a second call before the next load
     * shows the 请先加载广告 toast instead of replaying the ad.
     */
    public static void showAd() {
        if(mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd(myContext, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "看广告得奖励");
            mttRewardVideoAd = null;
        } else {
            TToast.show(myContext, "请先加载广告");
        }
    }

    /**
     * Records the reward code and resets the load flags without sending any ad request, so status
     * has to be set this way before the video completes for the right code to reach native code.
     */
    public static void loadRewardAd(int status){
        mLoadSuccess = false;
        mIsLoadedAndShow = true;
        // Written with the class name because the parameter named status hides the field.
        JNIConnect.status = status;
    }



    /**
     * Each wrapper fixes the code: Succ 1, Count 2, AddTl 3, Fail 0, QdAddTl 5.
     */
    public static void loadRewardAdSucc(){
        loadRewardAd(1);
    }
    public static void loadRewardAdCount(){
        loadRewardAd(2);
    }
    public static void loadRewardAdAddTl(){
        loadRewardAd(3);
    }
    public static void loadRewardAdFail(){
        loadRewardAd(0);//签到领取失败
    }
    public static void loadRewardAdQdAddTl(){
        loadRewardAd(5);
    }

    public static void showFinishToast()
    {
        // Posted to the UI thread because a Toast needs a thread with a Looper, and
        // showFinishToast may be called from another thread.
        myContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(myContext, "你的奖励已经发放", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
