/*
 * Downloads the translation file for a locale, saves it to the disk cache, and loads it into the
 * repository only when both steps succeed. A download failure is rewrapped as a network error that
 * carries the locale and the cause.
 */
package unnamed

import com.selvilin.localization.translations.provider.weblate.data.WeblateRepository
import com.selvilin.localization.translations.provider.weblate.data.models.TranslationFile
import com.selvilin.localization.translations.provider.weblate.data.models.TranslationsError
import com.selvilin.localization.utils.suspendRunCatching

import java.util.Locale
import kotlin.Result

internal suspend fun loadTranslations(repository: WeblateRepository, locale: Locale) {
  var downloaded: Result<TranslationFile> =
      suspendRunCatching { repository.loadTranslationsFromNetwork(locale) }
  val cause = downloaded.exceptionOrNull()
  if (cause != null) {
    downloaded = Result.failure(TranslationsError.NetworkError(locale, cause))
  }
  val saved =
      downloaded.fold(
          onSuccess = { translationFile -> repository.saveToDiskCache(locale, translationFile) },
          onFailure = { error -> Result.failure(error) },
      )
  // A failed download or save skips the load without raising anything.
  if (saved.isSuccess) {
    repository.loadTranslationsInternal(locale)
  }
}
