/*
 * Static helpers that log each ad request and forward it to the middleClass singleton.
 * Rewarded-video results come back asynchronously through a MiddleADCallBack, and the callback
 * overload passes only successful rewards on to the caller.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.util.Log;

public class AppUtils {

    private static final String TAG = "AppUtils";
    public static void showInterisitial(){
        Log.e(TAG, "调用展示插屏接口...");
        // Passes false, where the rewarded-video calls below pass true.
        middleClass.getInstance().InsertAD(false);
    }

    public static  void showRewardedVideo(){
        Log.e(TAG, "调用播放激励视频接口...");
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isReward) {
                Log.e(TAG, isReward?"激励成功":"激励失败");
            }
        });
    }

    public static  void showRewardedVideo(final IRewardCallback iRewardCallback){
        Log.e(TAG, "调用播放激励视频接口...");
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isReward) {
                Log.e(TAG, isReward?"激励成功":"激励失败");
                // Failed rewards are only logged, so the caller's callback only ever receives
                // true.
                if(isReward){
                    Log.d("======>>>>","isReward:"+isReward);
                    // The callback is called without a null check, so it must be non-null once a
                    // reward arrives.
                    iRewardCallback.callback(isReward);
                }
            }
        });
    }

    public static void Log(Object ...data){
    }

}
