package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
    /**
     * Only callable where the platform provides OnBackAnimationCallback.
     */
    @PlatformApi
    public static final OnBackAnimationCallback createBackCallback(ZeroArgFunction onBackStarted, BackProgressHandler onBackProgressed, CoroutineScopeType factory) {
        return new AnimationBackCallback(onBackStarted, onBackProgressed, factory);
    }
}
