/*
 * Robolectric tests drive MyMainActivity through its lifecycle, key events and the button added by
 * addBtn. They count middleClass's log lines to see which ad SDK calls arrived and with what
 * timing. ShadowLog's captured logs are cleared between tests, so each count starts at zero.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pritatec.jqrdj.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {

    /** How often the ad SDK's stand-in logged a call of that name. */
    private static long calls(String call) {
        // The "[" comes from the Arrays.toString suffix in middleClass.log. It keeps a name from
        // also counting calls whose names merely begin with it.
        return ShadowLog.getLogsForTag("middleClass").stream().filter(log -> log.msg.startsWith(call + "[")).count();
    }

    private static boolean called(String call) {
        return calls(call) > 0;
    }

    @Test
    public void lifecycleReachesAdSdk() {
        // setup() runs create, start and resume. So init must have happened exactly once and
        // onResume must have happened, but onPause must not have happened yet.
        ActivityController<MyMainActivity> controller = Robolectric.buildActivity(MyMainActivity.class).setup();
        assertEquals(1, calls("init"));
        assertTrue(called("onResume"));
        assertFalse(called("onPause"));
        controller.pause();
        assertTrue(called("onPause"));
        assertFalse(called("onDestroy"));
        // Robolectric's lifecycle order needs stop before destroy; onDestroy must reach the SDK
        // only at this last step.
        controller.stop().destroy();
        assertTrue(called("onDestroy"));
    }

    @Test
    public void onlyBackKeyReachesOtherExit() {
        MyMainActivity game = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        // A non-back key must not reach otherExit.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(called("otherExit"));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A single back ACTION_DOWN must give exactly one otherExit call, not one for each
        // dispatch path.
        assertEquals(1, calls("otherExit"));
    }

    @Test
    public void customerServiceButtonOpensContactDialogThatOnlyOkCloses() {
        MyMainActivity game = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        game.addBtn();
        ViewGroup content = game.findViewById(android.R.id.content);
        // addBtn is expected to append its button as the last child of the content view.
        Button button = (Button) content.getChildAt(content.getChildCount() - 1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        // The layout params hold the raw values passed in, so both sides must be exactly 80.
        assertEquals(80, params.width);
        assertEquals(80, params.height);
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
        // getDrawable returns a new instance each time, so the images are compared through their
        // shared ConstantState.
        assertEquals(game.getDrawable(R.drawable.kefu).getConstantState(), button.getBackground().getConstantState());

        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客服联系", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("客服QQ：10000000"));
        // Idling the main looper runs any posted dismissal. The dialog still showing afterwards
        // proves that back does not cancel it.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // Only the positive button may close the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
