package unnamed

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.update.broadcast.AppUpdatedBroadcastReceiver
import com.selvilin.b2core.update.broadcast.DownloadManagerBroadcastReceiver
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.di.DI
import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.torafx.tradingroom.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A newer version of the app: its name and code, where its package is, and what changed. */
@Parcelize
@Serializable
data class UpdateParams(val versionName: String, val versionCode: Int, val url: String, val notes: String = "") : Parcelable

/** The update screen for [value], as the screens ask for it (FallbackStringsAction kind 21 makes its route). */
class UpdateRouteArgs(@JvmField val value: UpdateParams) : Destination

/** The update server (base URL: the `update_url` setting): the latest version of the app that it offers. */
interface UpdateApi {
    @GetRequest("app/version")
    suspend fun latestVersion(): CoroutineResult<ApiError, UpdateParams>
}

/**
 * The app's own update: finds a version newer than the app's, downloads the update's package
 * through the system's DownloadManager, hands the downloaded package to the system's installer, and
 * forgets the download once the app was replaced by the new version.
 */
class VersionCheck(private val context: Context) {
    private val downloads: DownloadManager get() = context.getSystemService(DownloadManager::class.java)!!
    private val prefs = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    private val downloadId: Long? get() = prefs.getLong(KEY_DOWNLOAD, -1).takeIf { it >= 0 }

    /** The version that [api] offers when its code is above the app's own; null when it is not, or the call fails. */
    suspend fun newerVersion(api: UpdateApi): UpdateParams? {
        val result = catchingFailure { api.latestVersion() }
        val offered = (result as? ConnectionSuccess<*>)?.value as? UpdateParams ?: return null
        val own = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        return offered.takeIf { it.versionCode > own }
    }

    fun download(update: UpdateParams): Long {
        val request = DownloadManager.Request(Uri.parse(update.url))
            .setTitle(update.versionName)
            .setMimeType(PACKAGE_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update-${update.versionCode}.apk")
        val id = downloads.enqueue(request)
        prefs.edit().putLong(KEY_DOWNLOAD, id).apply()
        return id
    }

    /** Whether the download started last has finished. */
    fun isDownloaded(): Boolean {
        val id = downloadId ?: return false
        return downloads.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    /** Whether [id] is the update's download, and it finished. */
    fun isDownloaded(id: Long): Boolean = id == downloadId && isDownloaded()

    /** The statuses of download [id], every 500 ms until it finishes or is cancelled (SuspendTaskCoroutine kind 2). */
    fun statusPoll(id: Long): Flow<PollStatus> = flow { SuspendTaskCoroutine(2, id, downloads, null, null)(this) }

    /** Stops the download (its file goes with it). */
    fun cancel() {
        downloadId?.let { downloads.remove(it) }
        prefs.edit().remove(KEY_DOWNLOAD).apply()
    }

    /** Opens the system's installer on the downloaded package; false when there is none. */
    fun install(): Boolean {
        val uri = downloadId?.let { downloads.getUriForDownloadedFile(it) } ?: return false
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, PACKAGE_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
        return true
    }

    /** The new version runs: the downloaded package is no longer needed. */
    fun completeUpdate() = cancel()

    private companion object {
        const val KEY_DOWNLOAD = "download_id"
        const val PACKAGE_TYPE = "application/vnd.android.package-archive"
    }
}

/** The update screen's state: the update, and how far its download got. */
data class UpdateUiState(val update: UpdateParams, val isDownloading: Boolean = false, val isDownloaded: Boolean = false)

/**
 * The update screen's view model: downloads the update (watching the download until it is
 * done), cancels it, installs it; Later closes the screen.
 */
class UpdateViewModel(update: UpdateParams, private val versions: VersionCheck, events: EventSource) :
    BaseViewModel(), EventSource by events {
    val store = StateContext(UpdateUiState(update))

    fun download() {
        val id = versions.download(store.state.value.update)
        store.update { it.copy(isDownloading = true) }
        poll?.cancel()
        poll = viewModelScope.launch {
            versions.statusPoll(id).catch { store.update { it.copy(isDownloading = false, isDownloaded = false) } }.collect { status ->
                if (status == PollFinished) store.update { it.copy(isDownloading = false, isDownloaded = true) }
            }
        }
    }

    private var poll: Job? = null

    fun cancel() {
        poll?.cancel()
        versions.cancel()
        store.update { it.copy(isDownloading = false, isDownloaded = false) }
    }

    fun install() {
        if (!versions.install()) store.update { it.copy(isDownloaded = false) }
    }

    fun skip() = sendEvent(this, CloseScreen)

    fun interface Factory {
        fun create(update: UpdateParams): UpdateViewModel
    }
}

@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/** The update screen: the new version and its notes, then Download and Later, Cancel, or Install. */
@Composable
fun UpdateContent(
    uiState: UpdateUiState,
    downloadClicks: () -> Unit,
    skipClick: () -> Unit,
    installClick: () -> Unit,
    cancelClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        Text(text("B2Core.Android.Update.Title", R.string.update_title))
        Text(uiState.update.versionName)
        if (uiState.update.notes.isNotEmpty()) Text(uiState.update.notes)
        when {
            uiState.isDownloaded -> Button(installClick) { Text(text("B2Core.Android.Update.BtnInstall", R.string.update_btn_install)) }
            uiState.isDownloading -> Row {
                Text(text("B2Core.Android.Update.Downloading", R.string.update_downloading))
                TextButton(cancelClick) { Text(text("B2Core.Android.Common.Cancel", R.string.common_cancel)) }
            }
            else -> Row {
                Button(downloadClicks) { Text(text("B2Core.Android.Update.BtnDownload", R.string.update_btn_download)) }
                TextButton(skipClick) { Text(text("B2Core.Android.Update.BtnLater", R.string.update_btn_later)) }
            }
        }
    }
}

/** The app's notifications: their channels, and notifications that open the app. */
class AppHelper {
    fun buildNotification(
        context: Context,
        channelId: String,
        title: String,
        text: String,
        icon: Int,
        largeIcon: android.graphics.Bitmap?,
        contentIntent: PendingIntent?,
    ): Notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(icon)
        .setLargeIcon(largeIcon)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(contentIntent)
        .setAutoCancel(true)
        .build()

    fun createNotificationChannel(context: Context, id: String, name: String, description: String, importance: Int) {
        val channel = NotificationChannel(id, name, importance).apply { this.description = description }
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    fun showNotification(context: Context, id: Int, notification: Notification) {
        context.getSystemService(NotificationManager::class.java)!!.notify(id, notification)
    }
}

/** The receivers' base (Hilt's generated one): before a broadcast is handled, their fields are set from the app's component. */
abstract class BaseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        if (this is AppUpdatedBroadcastReceiver) {
            scope = component.appScope
            updateManager = VersionCheck(component.context)
            notificationHelper = AppHelper()
            textResolver = DI.createTextResourceResolver(component.translationsProvider.get() as Translations)
        }
        if (this is DownloadManagerBroadcastReceiver) {
            scope = component.appScope
            downloadManager = VersionCheck(component.context)
            installManager = downloadManager
            notificationHelper = AppHelper()
            textResolver = DI.createTextResourceResolver(component.translationsProvider.get() as Translations)
        }
    }
}

/**
 * A download finished: when it is the update's and it succeeded, the system's installer opens on
 * the package and a notification tells that the update is downloaded; any other download is left alone.
 */
fun downloadComplete(
    intent: Intent,
    context: Context,
    event: BroadcastReceiver,
    manager: VersionCheck,
    installManager: VersionCheck,
    notificationManager: AppHelper,
    textResolver: TextResourceResolver,
) {
    if (!manager.isDownloaded(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))) return
    installManager.install()
    val title = textResolver.resolve(TextResource("B2Core.Android.Update.NotificationDownloadCompleted.Title", androidResId = R.string.update_notification_download_completed_title))
    val text = textResolver.resolve(TextResource("B2Core.Android.Update.NotificationDownloadCompleted.Description", androidResId = R.string.update_notification_download_completed_description))
    val channel = textResolver.resolve(TextResource("B2Core.Android.Update.NotificationChannel.Name", androidResId = R.string.update_notification_channel_name))
    val description = textResolver.resolve(TextResource("B2Core.Android.Update.NotificationChannel.Description", androidResId = R.string.update_notification_channel_description))
    notificationManager.createNotificationChannel(context, "Updates", channel, description, NotificationManager.IMPORTANCE_DEFAULT)
    notificationManager.showNotification(context, 9876, notificationManager.buildNotification(context, "Updates", title, text, R.drawable.ic_approve_green_24, null, null))
}
