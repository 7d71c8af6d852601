package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The Activity that [context] is, or wraps; throws IllegalStateException when there is none. */
fun findActivity(context: Context): Activity {
    var current: Context = context
    while (current !is Activity) {
        current = (current as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("$context is not inside an Activity")
    }
    return current
}
