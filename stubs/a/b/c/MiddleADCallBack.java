package a.b.c;

/**
 * Stand-in for the ad SDK's reward callback.
 */
public interface MiddleADCallBack {
    void ADreward(boolean isReward);
}
