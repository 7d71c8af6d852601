/*
 * Reads an XML resource of locale entries and turns their android:name attributes into a
 * LocaleList, in document order.
 */
package unnamed

import android.os.LocaleList
import com.selvilin.localization.locale.CompatLocaleController
import org.xmlpull.v1.XmlPullParser

/**
 * Merged lambda kind 1 (BackgroundTaskCoroutine kind 14, CompatLocaleController's locale list):
 * the locales that the controller's locales config resource declares, by their android:name.
 */
internal class LocaleListLoader(
    private val controller: CompatLocaleController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val languageTags = mutableListOf<String>()
        controller.appContext.resources.getXml(controller.localesConfig).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only start tags named locale count, and a locale element without the name
                // attribute adds nothing.
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "locale") {
                    parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")?.let(languageTags::add)
                }
            }
        }
        // Tags are joined with commas, the separator forLanguageTags splits on. With no entries,
        // the result is an empty list.
        return LocaleList.forLanguageTags(languageTags.joinToString(","))
    }
}
