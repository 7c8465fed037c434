/*
 * Unity activity base that ties the middleClass singleton to the Android lifecycle. onCreate
 * initialises it with this activity, and pause, resume, destroy and the back key each forward to
 * it with the one shared onCallBack. Subclasses must call through to these overrides to keep the
 * singleton informed.
 */
package com.pritatec.sdk;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayerActivity;

public class ImplBasePluginMainActivity extends UnityPlayerActivity {

    /**
     * The single callback object handed to every lifecycle and exit call below; its handlers take
     * no action on exit or result notices.
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack(){

        @Override
        public void ExitGame(boolean isexit) {
        }

        @Override
        public void FiveOnSet(String msg, boolean issuccess) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, and UnityPlayerActivity sets
        // its content in super.onCreate, so this has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity and its Unity view already exist when the
        // singleton is initialised.
        middleClass.getInstance().init(this,this,true,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }
    @Override
    public void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this,onCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        middleClass.getInstance().onResume(this,onCallBack);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // After otherExit the key still falls through to super, so default back handling also
            // runs.
            middleClass.getInstance().otherExit(onCallBack);
        }
        return super.onKeyDown(keyCode, event);
    }
}
