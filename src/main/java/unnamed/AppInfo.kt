package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The app an update card is about (ComposeContentSlot kind 2): its name and version as text resources, and its size in bytes. */
class AppInfo(private val name: TextResource, private val versionName: TextResource, @JvmField val sizeBytes: Long) {
    fun name(): TextResource = name

    fun getVersionName(): TextResource = versionName
}
