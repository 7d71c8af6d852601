package unnamed

import android.os.Build

/** What the running Android version does by itself (ActionDispatchLambda's copies). */
object PlatformVersion {
    /** Whether the system confirms a copy to the clipboard itself (Android 13 on), so the app shows no message of its own. */
    @JvmStatic
    fun showsCopyNotice(): Boolean = Build.VERSION.SDK_INT >= 33
}
