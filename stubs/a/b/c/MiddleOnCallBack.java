package a.b.c;

/**
 * Stand-in for the ad SDK's lifecycle callback.
 */
public interface MiddleOnCallBack {
    void ExitGame(boolean isexit);

    void FiveOnSet(String msg, boolean issuccess);
}
