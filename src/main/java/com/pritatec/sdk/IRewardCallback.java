/*
 * A single-method interface, so tests can pass a method reference such as got::add.
 */
package com.pritatec.sdk;

/**
 * Handed in by the game's scripts to AppUtils.showRewardedVideo; told when the reward is granted.
 */
public interface IRewardCallback {
    void callback(boolean isReward);
}
