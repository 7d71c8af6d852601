/*
 * Tracks and changes the app locale and the list of supported locales. On API 34 and up it uses
 * the platform LocaleManager and LocaleConfig; below that it uses a preferences DataStore and an
 * XML resource. Locale requests from init, setLocale and configuration changes go into a conflated
 * channel that one coroutine, started in the constructor, drains. For each locale it notifies
 * every attached LocaleDependent at the same time and waits for all of them. Only then does it
 * give the locale to AppCompatDelegate, and only if it differs from the current one.
 */
package com.selvilin.localization.locale

import android.app.LocaleConfig
import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selvilin.localization.utils.suspendRunCatching
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

internal class CompatLocaleController(
    private val context: Context,
    private val localesConfigResId: Int,
    private val dataStore: DataStore<Preferences>,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : LocaleController {

    /** The context and locales config resource that LocaleListLoader (BackgroundTaskCoroutine kind 14) reads. */
    internal val appContext: Context get() = context
    internal val localesConfig: Int get() = localesConfigResId

    private val localeManagerLazy = lazy<LocaleManager?> { context.getSystemService(LocaleManager::class.java) }

    /**
     * Copy-on-write lets attach and detach run while an update walks the listeners; the update
     * sees the list as it was when its walk began.
     */
    private val localeListeners = CopyOnWriteArrayList<LocaleDependent>()

    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * A conflated channel keeps only the newest locale that has not been handled, so trySend never
     * suspends. If en, fr and de arrive while an update runs, only de is applied next.
     */
    private val localeChannel = Channel<Locale>(Channel.CONFLATED)

    private val updateMutex = Mutex()

    init {
        // Applies requested locales one after another
        scope.launch {
            for (locale in localeChannel) {
                updateMutex.withLock {
                    updateLocale(locale)
                }
            }
        }
    }

    override suspend fun init() {
        // Sending the current locale notifies listeners without changing the app locale, because
        // updateLocale then finds it equal to currentLocale.
        localeChannel.trySend(currentLocale)
    }

    override fun attach(listener: LocaleDependent) {
        localeListeners.add(listener)
    }

    override fun detach(listener: LocaleDependent) {
        localeListeners.remove(listener)
    }

    override fun detachAll() {
        localeListeners.clear()
    }

    override suspend fun setLocale(locale: Locale) {
        localeChannel.trySend(locale)
    }

    private suspend fun updateLocale(locale: Locale) {
        localeListeners.map { listener ->
            scope.async { listener.setLocale(locale) }
        }.awaitAll()
        // Listeners already have the new locale before the app locale changes. The main-dispatcher
        // call is skipped when the locale is already current, e.g. for the locale sent by init.
        if (currentLocale != locale) {
            withContext(mainDispatcher) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
            }
        }
    }

    override suspend fun getSupportedLocales(): List<Locale> {
        val localeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Order of preference: the runtime override first, then the locales the app declares,
            // then an empty list.
            localeManagerLazy.value?.overrideLocaleConfig?.supportedLocales
                ?: LocaleConfig.fromContextIgnoringOverride(context).supportedLocales
                ?: LocaleList.getEmptyLocaleList()
        } else {
            val localesTag = dataStore.data.map { it[localesKey] }.first()
            // Stored tags win over the XML resource; a stored string such as en-US,de gives a list
            // of two locales.
            localesTag?.let(LocaleList::forLanguageTags) ?: getLocaleList()
        }
        // LocaleList has no List view, so its entries are copied out by index.
        return (0 until localeList.size()).map { localeList[it] }
    }

    // Reads the locales declared in the locales config resource; an unreadable resource gives an
    // empty list.
    private suspend fun getLocaleList(): LocaleList = withContext(ioDispatcher) {
        suspendRunCatching {
            val languageTags = mutableListOf<String>()
            context.resources.getXml(localesConfigResId).use { parser ->
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    // Only <locale> start tags count, and one without an android:name attribute is
                    // skipped.
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "locale") {
                        parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                            ?.let(languageTags::add)
                    }
                }
            }
            LocaleList.forLanguageTags(languageTags.joinToString(","))
        }.getOrElse { LocaleList.getEmptyLocaleList() }
    }

    override suspend fun setSupportedLocales(locales: List<Locale>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // If no LocaleManager is available, nothing is stored on this path.
            localeManagerLazy.value?.overrideLocaleConfig = LocaleConfig(
                LocaleList.forLanguageTags(
                    locales.joinToString(",") { it.toLanguageTag() }
                )
            )
        } else {
            dataStore.edit {
                it[localesKey] = toLanguageTags(locales)
            }
        }
    }

    /**
     * Locales for US English and German become en-US,de, the same comma-separated form that
     * getSupportedLocales parses back.
     */
    private fun toLanguageTags(locales: List<Locale>): String =
        locales.joinToString(",") { it.toLanguageTag() }

    override val currentLocale: Locale
        get() {
            val appLocales = AppCompatDelegate.getApplicationLocales()
            return if (!appLocales.isEmpty) {
                // The first app locale wins; a null entry or an empty list falls back to the JVM
                // default locale.
                appLocales[0] ?: Locale.getDefault()
            } else {
                Locale.getDefault()
            }
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Below API 33 configuration changes are ignored; from API 33 on, the new configuration's
        // first locale is queued just like a setLocale call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localeChannel.trySend(newConfig.locales[0])
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }

}
