/*
 * Launcher-style screen that goes full screen, shows a drawable background for three seconds, then
 * opens MyMainActivity. The delayed runnable is the only path to the game activity.
 */
package com.pritatec.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.pritatec.jqrdj.mi.R;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setBackgroundResource(R.drawable.sp);
        // No setContentView call is made, so the frame is added to the window's empty content area
        // and fills it.
        addContentView(frameLayout,params);

        // A no-argument Handler binds to the current thread's looper, here the main thread, so the
        // runnable may start activities safely; 3000 is milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000);
    }

    private void gotoMainActivity() {
        //开启游戏界面
        Intent intent = new Intent(this, MyMainActivity.class);
        startActivity(intent);
        // Finishing the splash removes it from the back stack, so back from the game does not
        // return here.
        finish();
    }

    /**
     * 隐藏虚拟按键
     * 实现全屏效果
     */
    public void hideNavigationBar() {
        int uiOptions;
        // IMMERSIVE_STICKY only exists from KitKat on; below that the flags are combined without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar // 隐藏虚拟按键
                    | View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
        } else {
            // Without the immersive flag, the hidden navigation bar comes back on the first touch.
            uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
    }
}
