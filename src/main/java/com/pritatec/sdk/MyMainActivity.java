/*
 * Game activity opened from the splash screen; each lifecycle override logs or delegates to the
 * base class, so the SDK forwarding still happens. addBtn can overlay a small button in the
 * bottom-left corner that opens a customer-contact dialog.
 */
package com.pritatec.sdk;

import a.b.c.MiddleOnCallBack;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pritatec.jqrdj.mi.R;

/**
 * Declares its own onCallBack, which hides the base class field; the ad SDK calls are all made by
 * the base class.
 */
public class MyMainActivity extends ImplBasePluginMainActivity {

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
        Log.d("==========onCreate","onCreate...");
        // Runs before super.onCreate, and the base class makes the same request before its own
        // super call, so both requests come before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Log.d("====000==","onCreate...");
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    /**
     * Every key, including back, goes on to the base class handler, which calls otherExit on back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("==========退出","keyCode:"+keyCode);
        return super.onKeyDown(keyCode, event);
    }

    public void addBtn(){

        Button btn=new Button(this);

        // Starts as WRAP_CONTENT, but the fixed width and height set below override both, giving
        // an 80 by 80 pixel button.
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        btn.setBackgroundResource(R.drawable.kefu);
        // With BOTTOM and LEFT gravity, the 20 pixel margins measure from the bottom-left corner
        // of the content frame.
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        params.leftMargin = 20;
        params.bottomMargin = 20;
        params.height = 80;
        params.width = 80;
        // addContentView layers the button over the existing Unity view rather than replacing it.
        addContentView(btn, params);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("====000==","onCreate...3333");
                setDialog();
            }
        });
    }
    void setDialog(){
        // Because the dialog is not cancelable, back and outside taps don't close it; only the OK
        // button dismisses it, and its null listener does nothing more.
        new AlertDialog.Builder(this)
                .setTitle("客服联系")
                .setCancelable(false)
                .setPositiveButton("OK",null)
                .setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n" +
                        " 客服QQ：10000000\n" +
                        " 办公时间：08:00-19:00 (全年)")
                .create().show();

    }
}
