/*
 * Handles DownloadManager broadcasts. A finished download is passed to downloadComplete inside a
 * coroutine, together with this receiver and its injected collaborators. A click on the download
 * notification opens MainActivity in a new task, and any other action is only logged. Unlike the
 * update receiver, it routes super.onReceive through inject, so the base call runs at most once
 * per receiver instance.
 */
package com.selvilin.b2core.update.broadcast

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.selvilin.b2core.MainActivity
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppHelper
import unnamed.BaseReceiver
import unnamed.Logging
import unnamed.VersionCheck
import unnamed.downloadComplete

class DownloadManagerBroadcastReceiver : BaseReceiver() {

    @Inject
    lateinit var scope: CoroutineScope
    @Inject
    lateinit var downloadManager: VersionCheck
    @Inject
    lateinit var notificationHelper: AppHelper
    @Inject
    lateinit var installManager: VersionCheck
    @Inject
    lateinit var textResolver: TextResourceResolver

    @Volatile
    private var injected = false
    private val lock = Any()

    /**
     * This is double-checked locking. The volatile flag skips the lock once it is set, and the
     * second check inside the lock keeps two racing threads from both calling super.onReceive.
     */
    fun inject(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    super.onReceive(context, intent)

                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)

        val logger = Logging.logger
        logger.info("Broadcast: ${intent.action}")

        when (intent.action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                // The helper is read into a local before launch, so the coroutine uses the helper
                // present at receive time.
                val helper = notificationHelper
                scope.launch {
                    downloadComplete(
                        intent = intent,
                        context = context,
                        event = this@DownloadManagerBroadcastReceiver,
                        manager = downloadManager,
                        installManager = installManager,
                        notificationManager = helper,
                        textResolver = textResolver,
                    )
                }
            }

            DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a
                // receiver's context, not from an Activity.
                context.startActivity(
                    Intent(context, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .addCategory(Intent.CATEGORY_LAUNCHER)
                )
            }
            else -> {
                logger.warn("Received broadcast with unsupported action ${intent.action}. " +
                    "Check intent filters.")
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
