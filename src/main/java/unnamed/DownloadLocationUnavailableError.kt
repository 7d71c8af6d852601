/*
 * Error info whose message is a fixed localized text resource for an unavailable download
 * location.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class DownloadLocationUnavailableError : ErrorInfo {
    override val message: TextResource = TextResource.invoke("B2Core.Android.Update.ErrorDownload.LocationUnavailable", androidResId = R.string.update_error_download_location_unavailable)

    /**
     * Two instances are equal when their messages match, and hashCode uses the same message, so
     * equals and hashCode stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadLocationUnavailableError) return false
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "DownloadLocationIsUnavailable(message=$message)"
}
