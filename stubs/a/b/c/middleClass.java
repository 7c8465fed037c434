package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the ad SDK: no ad network. Each call logs itself and its arguments under one tag.
 */
public class middleClass {

    private static final String TAG = "middleClass";

    /** Whether Video grants the reward; a test may turn it off. */
    public static boolean grantReward = true;

    private static final middleClass instance = new middleClass();

    public static middleClass getInstance() {
        return instance;
    }

    private static void log(String call, Object... args) {
        Log.i(TAG, call + Arrays.toString(args));
    }

    public void init(Activity activity, Context context, boolean first, boolean second) {
        log("init", activity, context, first, second);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        log("onResume", activity, callBack);
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        log("onPause", activity, callBack);
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        log("onDestroy", callBack);
    }

    public void otherExit(MiddleOnCallBack callBack) {
        log("otherExit", callBack);
    }

    public void InsertAD(boolean flag) {
        log("InsertAD", flag);
    }

    public void Video(boolean flag, MiddleADCallBack callBack) {
        log("Video", flag, callBack);
        callBack.ADreward(grantReward);
    }
}
