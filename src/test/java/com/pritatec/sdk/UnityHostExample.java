/*
 * Runs the app end to end under Robolectric as a readable example rather than a set of assertions.
 * It starts from the manifest's launch intent, follows the intent the splash starts into the game
 * activity, and then makes the calls a Unity script would. Every log line and result is printed to
 * stdout so the flow can be followed.
 */
package com.pritatec.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Plays the launcher's and the Unity game's part, through the app's own classes.
 * Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        // Sends every android.util.Log call, including middleClass's "call[args]" lines, to stdout
        // as well as to the capture.
        ShadowLog.stream = System.out;

        // The launcher: the manifest's MAIN/LAUNCHER activity, then what the splash starts.
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the merged manifest; if no launcher activity is declared this is null and
        // start() fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launch).get();
        // Three seconds matches the splash delay; any less and next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash hands over to " + next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = start(next);
        // The cast holds only if the splash handed over to MyMainActivity.
        MyMainActivity game = (MyMainActivity) controller.get();

        // The game's scripts.
        game.addBtn();
        ViewGroup content = game.findViewById(android.R.id.content);
        // The last child of the content view is the button addBtn just added; clicking it opens
        // the contact dialog.
        content.getChildAt(content.getChildCount() - 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage());
        AppUtils.showInterisitial();
        AppUtils.showRewardedVideo();
        // With grantReward left at true, this prints true.
        AppUtils.showRewardedVideo(isReward -> System.out.println("reward callback got: " + isReward));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Pause, stop and destroy run in lifecycle order, so the game's onPause and onDestroy
        // calls show up in the log.
        controller.pause().stop().destroy();
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component named in the intent is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent means the activity's getIntent returns it, and setup() carries the
        // activity through to resumed and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }
}
