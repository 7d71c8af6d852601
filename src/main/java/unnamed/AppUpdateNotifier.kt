package unnamed

import com.selvilin.b2core.update.broadcast.AppUpdatedBroadcastReceiver

/** The update's manager under the name BackgroundTaskCoroutine kind 6 (the update receiver's task) gives it. */
typealias AppUpdateNotifier = VersionCheck

/** The receiver's update manager. */
val AppUpdatedBroadcastReceiver.appUpdateNotifier: AppUpdateNotifier
    get() = updateManager

/** The app was updated: the update is completed (VersionCheck.completeUpdate, which does not suspend). */
@Suppress("UNUSED_PARAMETER")
fun AppUpdateNotifier.onAppUpdated(unused: Any?, continuation: Xa0): Any? = completeUpdate()
