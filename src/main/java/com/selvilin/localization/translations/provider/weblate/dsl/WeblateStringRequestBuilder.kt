package com.selvilin.localization.translations.provider.weblate.dsl

import androidx.annotation.StringRes
import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.textresource.CompositeStringResource
import com.selvilin.localization.translations.textresource.resolver.TranslationsTextResourceResolver
import java.io.Serializable

/**
 * Collects what a Weblate string request needs besides its id: an Android string to fall back on
 * and the named arguments.
 */
public class WeblateStringRequestBuilder {
    @StringRes
    private var fallbackResId: Int? = null
    private val arguments = mutableListOf<FormatArg.Named>()

    public fun fallback(@StringRes resId: Int) {
        fallbackResId = resId
    }

    public fun replaceWith(name: String, value: Serializable) {
        arguments += FormatArg.Named(name, value)
    }

    internal fun build(id: String): CompositeStringResource =
        CompositeStringResource(stringId = id, androidResId = fallbackResId, arguments = arguments.toList(), fallback = "")
}

/**
 * The Weblate string [id], else the builder's Android fallback, else an empty string.
 */
public fun Translations.getWeblateString(id: String, block: WeblateStringRequestBuilder.() -> Unit): String =
    TranslationsTextResourceResolver(this).resolve(WeblateStringRequestBuilder().apply(block).build(id))
