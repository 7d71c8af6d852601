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

/** The activity behind a context, which holds the activity component that routes build view models from. */
object ActivityLookup {
    @JvmStatic
    fun find(context: Context): Activity = findActivity(context)

    @JvmStatic
    fun findActivity(context: Context): Activity = unnamed.findActivity(context)

    @JvmStatic
    fun findHost(context: Context): Activity = findActivity(context)

    @JvmStatic
    fun resolve(context: Context): Activity = findActivity(context)
}

typealias HostLookup = ActivityLookup
typealias ContextActivities = ActivityLookup
typealias ActivityFinder = ActivityLookup
typealias ActivityResolver = ActivityLookup
typealias ContextActivityResolver = ActivityLookup
