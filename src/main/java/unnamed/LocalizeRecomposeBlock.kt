package unnamed

import androidx.compose.runtime.Composer
import com.selvilin.localization.compose.Localize
import com.selvilin.localization.locale.LocaleController
import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

/**
 * Restart block of Localize: recomposition calls Localize again with the same arguments, the
 * changed flags marked forced (bit 0).
 */
class LocalizeRecomposeBlock(
    private val changed: Int,
    private val variant: Int,
    private val controller: LocaleController,
    private val translations: Translations,
    private val resolver: TextResourceResolver,
    private val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        Localize(controller, translations, resolver, content, composer, changed or 1)
    }
}
