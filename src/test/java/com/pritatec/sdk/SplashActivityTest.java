/*
 * Robolectric test of the splash screen. It checks the full-screen image frame and the system UI
 * flags right after onCreate, then steps the main looper clock to confirm that the hand-off to
 * MyMainActivity happens at exactly 3000 ms.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.jqrdj.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsSplashFullScreenThenStartsGameAfterThreeSeconds() {
        // Only create() runs, so everything checked here must already be set up in onCreate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        View frame = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().height);
        assertEquals(splash.getDrawable(R.drawable.sp).getConstantState(), frame.getBackground().getConstantState());
        // The decor view's flags must equal exactly this set; any extra or missing flag fails.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN,
                splash.getWindow().getDecorView().getSystemUiVisibility());

        // At 2999 ms nothing may be started yet and the splash must not be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 3000 ms, where the start and the finish must both have
        // happened. This pins the delay at exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
