package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The app an update card is about (ComposeContentSlot kind 2, whose restored name AppInfo also names an application loaded by its id): its name and version as text resources, and its size in bytes. */
class UpdateAppInfo(private val name: TextResource, private val versionName: TextResource, @JvmField val sizeBytes: Long) {
    fun name(): TextResource = name

    fun getVersionName(): TextResource = versionName

    /** The size in megabytes (OrderPlacementComponents.DownloadSizeText). */
    fun sizeMb(): Double = sizeBytes / (1024.0 * 1024.0)
}
