/*
 * Keeps translations per language in two in-memory maps, one filled from bundled asset files and
 * one from a JSON file in the app cache directory, and answers lookups from them. prepareLocale
 * runs both local reads once per language, sharing one Deferred between concurrent callers, then
 * hands a background refresh to loadTranslations. getTranslation prefers the cached value and
 * falls back to the asset value. saveToDiskCache writes the cache files, which are named only by
 * language code.
 */
package com.selvilin.localization.translations.provider.weblate.data

import android.content.Context
import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import com.selvilin.localization.translations.provider.weblate.data.models.TranslationFile
import com.selvilin.localization.translations.provider.weblate.data.models.TranslationsError
import com.selvilin.localization.translations.provider.weblate.data.models.TranslationsPack
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.LanguageCode
import unnamed.loadTranslations

internal class WeblateRepository(
    private val tenantId: String,
    private val platforms: List<String>,
    private val context: Context,
    private val json: Json,
    private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val weblateApi: WeblateApi,
    private val storyName: String? = null,
    private val uploadEnable: Boolean = true,
) {
    /**
     * Filled from the disk cache; a missing cache file still stores a pack with null translations,
     * so containsKey is true after the first read that doesn't throw.
     */
    private val activeTranslations: ConcurrentHashMap<LanguageCode, TranslationsPack> =
        ConcurrentHashMap()

    private val assetTranslations: ConcurrentHashMap<LanguageCode, TranslationsPack> =
        ConcurrentHashMap()

    @Volatile
    private var activeLoadJob: Job? = null

    /**
     * Created on first use as the tenant's "_localization" folder; the mkdirs result is not
     * checked, so a failure shows up later as a read or write error caught by runCatching.
     */
    private val cacheDirectory by lazy {
        val cacheFile = File(context.cacheDir, "${tenantId}_localization")
        cacheFile.mkdirs()
        cacheFile
    }

    /**
     * One shared load per language; entries stay after success and are removed only on failure or
     * by clearCache.
     */
    private val inFlightLoads = ConcurrentHashMap<LanguageCode, Deferred<Unit>>()
    private val loadMutex = Mutex()

    suspend fun prepareLocale(locale: Locale): Result<Unit> {
        val languageCode = locale.toLanguage()
        // A stored pack, even one with null translations, means the local reads already ran, so
        // only a refresh is scheduled.
        if (activeTranslations.containsKey(languageCode)) {
            scheduleRefresh(locale)
            return Result.success(Unit)
        }

        return try {
            // getOrPut runs under the mutex so two callers for the same language cannot each start
            // an async load; the second caller awaits the first Deferred.
            val job = loadMutex.withLock {
                inFlightLoads.getOrPut(languageCode) {
                    scope.async {
                        loadTranslationsInternal(locale)
                    }
                }
            }
            job.await()
            scheduleRefresh(locale)
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            loadMutex.withLock {
                inFlightLoads.remove(languageCode)
            }
            Result.failure(TranslationsError.CacheMiss(locale, cause))
        }
    }

    private fun scheduleRefresh(locale: Locale) {
        if (!uploadEnable) return
        activeLoadJob?.cancel()
        // Fetches fresh translations in the background, persists them and makes them active
        activeLoadJob = scope.launch(ioDispatcher) {
            loadTranslations(this@WeblateRepository, locale)
        }
    }

    // Fetches fresh translations; the restored loadTranslations persists them and makes them active.
    suspend fun loadTranslationsFromNetwork(locale: Locale): TranslationFile =
        weblateApi.getKeys(
            tenantId = tenantId,
            platforms = platforms.toTypedArray(),
            lang = locale.language,
            storyName = storyName
        )

    fun clearCache() {
        // tryLock avoids suspending here; if prepareLocale holds the mutex, the map is only
        // emptied, so those loads keep running and their awaiting callers still get a result.
        if (loadMutex.tryLock()) {
            try {
                inFlightLoads.values.forEach {
                    it.cancel(CancellationException("Active loads cancelled due to cache clear request."))
                }
                inFlightLoads.clear()
            } finally {
                loadMutex.unlock()
            }
        } else {
            inFlightLoads.clear()
        }

        activeTranslations.clear()

        activeLoadJob?.cancel()
        activeLoadJob = null
    }

    /**
     * Both reads report errors through Result instead of throwing: a missing asset makes open
     * throw and leaves no asset entry, while a missing cache file succeeds with null.
     */
    internal suspend fun loadTranslationsInternal(locale: Locale) {
        val assetResult = loadFromAssets(locale, platforms)

        // First try to load from assets for immediate availability
        if (assetResult.isSuccess) {
            assetTranslations[locale.toLanguage()] = TranslationsPack(
                locale,
                assetResult.getOrNull(),
            )
        }

        val persistedResult = loadFromFileCache(locale, platforms)

        if (persistedResult.isSuccess) {
            activeTranslations[locale.toLanguage()] = TranslationsPack(
                locale,
                persistedResult.getOrNull(),
            )
        }
    }

    fun getTranslation(locale: Locale, key: WeblateStringId): Result<String?> {
        // An empty active value is skipped like a missing pack or key, so the lookup falls back to
        // the asset map.
        val value = activeTranslations[locale.toLanguage()]?.translations?.get(key)
            ?.takeIf { it.isNotEmpty() }
            ?: getAssetTranslation(locale, key)

        // Failure only when both maps lack the key, for example after clearCache for a language
        // with no asset file.
        return value
            ?.let { Result.success(it) }
            ?: Result.failure(TranslationsError.KeyNotFound(locale, key))
    }

    fun getAssetTranslation(locale: Locale, key: WeblateStringId): String? {
        return assetTranslations[locale.toLanguage()]?.translations?.get(key)
    }

    internal suspend fun saveToDiskCache(
        locale: Locale,
        translations: TranslationFile,
    ): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            // The file name uses only the language, so en-US and en-GB write and read the same
            // en.json.
            val cacheFile = File(cacheDirectory, locale.toFileName())
            cacheFile.writeText(json.encodeToString(translations), Charsets.UTF_8)
        }
    }

    private suspend fun loadFromFileCache(
        locale: Locale,
        platforms: List<String>
    ): Result<Map<WeblateStringId, String>?> = withContext(ioDispatcher) {
        runCatching {
            File(cacheDirectory, locale.toFileName())
                .takeIf { it.exists() }
                ?.readText(Charsets.UTF_8)
                ?.parseFile(platforms)
        }
    }

    private fun String.parseFile(platforms: List<String>): Map<WeblateStringId, String> {
        val data = json.decodeFromString<TranslationFile>(this)

        // Decoding runs first, so malformed JSON still throws even when no platforms are
        // requested.
        if (platforms.isEmpty()) return emptyMap()

        val platformNames = platforms.toSet()
        var platformsTranslationsData = emptyMap<WeblateStringId, String>()
        // Platforms are merged in the file's order, not the requested order; because of +, a key
        // present in two matching platforms keeps the later platform's value.
        data.platforms
            .asSequence()
            .filter { it.name in platformNames }
            .forEach { platformTranslations ->
                platformsTranslationsData = platformsTranslationsData +
                    platformTranslations.keys.mapKeys { WeblateStringId(it.key) }
            }

        return platformsTranslationsData
    }

    private suspend fun loadFromAssets(
        locale: Locale,
        platforms: List<String>
    ): Result<Map<WeblateStringId, String>?> = withContext(ioDispatcher) {
        runCatching {
            // use closes the reader even when parsing throws, and runCatching turns that into a
            // failure.
            context.assets.open(locale.toAssetsFilePath()).reader(Charsets.UTF_8).use {
                it.readText()
                    .parseFile(platforms)
            }
        }
    }
}

internal fun Locale.toFileName(): String {
    return "$language.json"
}

internal fun Locale.toLanguage(): LanguageCode {
    return LanguageCode(language)
}

internal fun Locale.toAssetsFilePath(): String {
    // Example: a Locale with language "en" maps to translations/en.json in the app assets.
    return "translations/$language.json"
}
