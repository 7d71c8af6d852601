/*
 * Builds the platform back-animation callback by wrapping the start handler, the progress handler
 * and the coroutine scope in an AnimationBackCallback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function0;
public abstract class BackCallbackFactory {
    @PlatformApi
    public static final OnBackAnimationCallback createBackCallback(Function0 onBackStarted, BackProgressHandler onBackProgressed, CoroutineScope factory) {
        return new AnimationBackCallback(onBackStarted, onBackProgressed, factory);
    }
}
