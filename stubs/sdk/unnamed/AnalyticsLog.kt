package unnamed

import android.util.Log

/**
 * Stand-in for the analytics service (no registry serves it): keeps the tracked events in memory
 * and writes each one to the log.
 */
object AnalyticsLog : UiContext {
    val events = mutableListOf<AnalyticsEvent>()

    override fun track(event: AnalyticsEvent) {
        events += event
        Log.i("Analytics", event.toString())
    }
}
