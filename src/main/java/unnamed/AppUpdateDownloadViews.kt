package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import java.util.Locale

/** The app update card's download (ComposeContentSlot kind 2): its size text and its progress bar. */
object AppUpdateDownloadViews {
    /** "downloaded / total MB" while it downloads, the app's size once done or before it starts. */
    @JvmStatic
    @Composable
    fun downloadSizeText(appInfo: UpdateAppInfo, status: DownloadStatus) {
        val text = when (status) {
            is DownloadingStatus -> "${megabytes(status.downloaded)} / ${megabytes(if (status.total > 0) status.total else appInfo.sizeBytes)} MB"
            ApprovedStatus -> "${megabytes(appInfo.sizeBytes)} MB"
        }
        Text(text, Modifier.testTag("DownloadSizeText"), color = LocalAppColors.colors.current.textSecondary, style = LocalAppColors.typography.current.caption)
    }

    /** The share downloaded while it downloads (running without a share while the size is not known); nothing once done. */
    @JvmStatic
    @Composable
    fun downloadProgressBar(status: DownloadStatus) {
        if (status is DownloadingStatus) {
            val modifier = Modifier.fillMaxWidth().testTag("DownloadProgressBar")
            if (status.total > 0) {
                LinearProgressIndicator({ status.downloaded.toFloat() / status.total }, modifier)
            } else {
                LinearProgressIndicator(modifier)
            }
        }
    }

    private fun megabytes(bytes: Long): String = String.format(Locale.US, "%.1f", bytes / 1_048_576.0)
}
