package unnamed

import android.util.Log

/** The app's error log: an error and its message go to Android's log. */
object AppLog {
    val instance: AppLog get() = this

    fun error(throwable: Throwable, message: String) {
        Log.e("App", message, throwable)
    }
}
