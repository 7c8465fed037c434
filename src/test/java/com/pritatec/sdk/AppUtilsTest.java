/*
 * Robolectric tests check that AppUtils' static calls reach the ad SDK's middleClass and report
 * the reward outcome. Each test reads log lines captured by ShadowLog, either the "call[args]"
 * lines middleClass writes under its own tag or the messages AppUtils writes under its tag.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a.b.c.middleClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private static boolean logged(String tag, String msg) {
        // The message must match exactly under that tag, not merely contain the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    @After
    public void restoreReward() {
        // grantReward is static, so a test that turns it off would otherwise leave it off for the
        // tests that run after it.
        middleClass.grantReward = true;
    }

    @Test
    public void interstitialReachesInsertAd() {
        AppUtils.showInterisitial();
        // middleClass logs the call name followed by Arrays.toString of its arguments, so
        // InsertAD(false) produces exactly "InsertAD[false]".
        assertTrue(logged("middleClass", "InsertAD[false]"));
    }

    @Test
    public void rewardCallbackGetsTrueOnlyWhenGranted() {
        List<Boolean> got = new ArrayList<>();
        AppUtils.showRewardedVideo(got::add);
        middleClass.grantReward = false;
        AppUtils.showRewardedVideo(got::add);
        // The first call runs while grantReward is true, so Video reports true and got becomes
        // [true]. The second call runs with grantReward false and must add nothing, so the
        // callback never hears of a refused reward.
        assertEquals(List.of(true), got);
    }

    @Test
    public void rewardedVideoLogsOutcome() {
        AppUtils.showRewardedVideo();
        assertTrue(logged("AppUtils", "激励成功"));
        middleClass.grantReward = false;
        AppUtils.showRewardedVideo();
        // Logs accumulate within the test, so this check finds the failure message written by the
        // second call.
        assertTrue(logged("AppUtils", "激励失败"));
    }
}
