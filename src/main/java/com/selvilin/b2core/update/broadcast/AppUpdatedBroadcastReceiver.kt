/*
 * Handles the broadcast sent when this app's own package has been replaced. It starts the
 * update-completion work in the injected coroutine scope without waiting for it, then builds an
 * install-completed notification whose tap opens MainActivity. It makes sure the "Updates" channel
 * exists and posts the notification with id 9876. The notification is built and posted whatever
 * completeUpdate later does, because the launched job is never joined. Any other action is only
 * logged as a warning.
 */
package com.selvilin.b2core.update.broadcast

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.selvilin.b2core.MainActivity
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.torafx.tradingroom.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppHelper
import unnamed.BaseReceiver
import unnamed.Logging
import unnamed.VersionCheck

class AppUpdatedBroadcastReceiver : BaseReceiver() {

    @Inject
    lateinit var scope: CoroutineScope
    @Inject
    lateinit var updateManager: VersionCheck
    @Inject
    lateinit var notificationHelper: AppHelper
    @Inject
    lateinit var textResolver: TextResourceResolver

    /**
     * The injected lateinit fields are read only after super.onReceive has run, and the code keeps
     * that order. Moving a field access above that call changes the order it relies on.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val logger = Logging.logger
        logger.info("Broadcast: ${intent.action}")

        when (intent.action) {
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                // The job is not joined, so the notification code below runs even if
                // completeUpdate fails or is still running.
                scope.launch { updateManager.completeUpdate() }

                // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching earlier PendingIntent
                // and takes this intent's extras. FLAG_IMMUTABLE declares the mutability that
                // newer Android versions require.
                val reference = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .addCategory(Intent.CATEGORY_LAUNCHER),
                    PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )

                val notification: Notification = notificationHelper.buildNotification(
                    context,
                    "Updates",
                    textResolver.resolve(
                        TextResource(
                            "B2Core.Android.Update.NotificationInstallCompleted.Title",
                            androidResId = R.string.update_notification_install_completed_title,
                        )
                    ),
                    textResolver.resolve(
                        TextResource(
                            "B2Core.Android.Update.NotificationInstallCompleted.Description",
                            androidResId = R.string.update_notification_install_completed_description,
                        )
                    ),
                    R.drawable.ic_approve_green_24,
                    null,
                    reference,
                )

                // The channel is created before showNotification because on Android 8.0 and later
                // a notification posted to a channel that does not exist is not shown. The channel
                // id "Updates" has to match the one passed to buildNotification above.
                notificationHelper.createNotificationChannel(
                    context,
                    "Updates",
                    textResolver.resolve(
                        TextResource(
                            "B2Core.Android.Update.NotificationChannel.Name",
                            androidResId = R.string.update_notification_channel_name
                        )
                    ),
                    textResolver.resolve(
                        TextResource(
                            "B2Core.Android.Update.NotificationChannel.Description",
                            androidResId = R.string.update_notification_channel_description
                        )
                    ),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )

                notificationHelper.showNotification(context, 9876, notification)
            }
            else -> {
                logger.warn("Received broadcast with unsupported action ${intent.action}. " +
                    "Check intent filters.")
            }
        }
    }
}
