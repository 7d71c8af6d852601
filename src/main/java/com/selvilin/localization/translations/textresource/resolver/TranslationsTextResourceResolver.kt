/*
 * Turns each supported TextResource variant into its final String by looking it up in the injected
 * Translations. Literal resources return their value directly. Android and Weblate variants wrap
 * their id in the matching provider id type and pass fallback, quantity and format arguments to
 * one lookup. Composite variants chain nullable lookups: Weblate first, then an optional Android
 * id, then the stored fallback.
 */
package com.selvilin.localization.translations.textresource.resolver

import com.selvilin.localization.translations.Translations
import com.selvilin.localization.translations.provider.android.AndroidStringId
import com.selvilin.localization.translations.provider.weblate.WeblateStringId
import com.selvilin.localization.translations.textresource.AndroidPluralResource
import com.selvilin.localization.translations.textresource.AndroidStringResource
import com.selvilin.localization.translations.textresource.CompositePluralResource
import com.selvilin.localization.translations.textresource.CompositeStringResource
import com.selvilin.localization.translations.textresource.StringTextResource
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.WeblatePluralResource
import com.selvilin.localization.translations.textresource.WeblateStringResource

/**
 * Holds no state of its own; every lookup is delegated to the Translations given at construction.
 */
public class TranslationsTextResourceResolver(private val translations: Translations) : TextResourceResolver {
    /**
     * Dispatches on the runtime subtype. Any TextResource not matched here reaches the else branch
     * and throws IllegalStateException through error(), so a new subtype needs its own branch.
     */
    override fun resolve(textResource: TextResource): String {
        return when (textResource) {
            is StringTextResource -> textResource.value
            is AndroidStringResource -> {
                val stringId = AndroidStringId(textResource.stringResId)
                // Uses the overload without format arguments when the list is empty, so the vararg
                // overload only ever gets at least one argument. The same split repeats in the
                // other id-based branches.
                if (textResource.formatArgs.isNotEmpty()) {
                    translations.getString(stringId, textResource.fallback, *textResource.formatArgs.toTypedArray())
                } else {
                    translations.getString(stringId, textResource.fallback)
                }
            }
            is AndroidPluralResource -> {
                val stringId = AndroidStringId(textResource.pluralResId)
                if (textResource.formatArgs.isNotEmpty()) {
                    translations.getQuantityString(
                        stringId,
                        textResource.fallback,
                        textResource.quantity,
                        *textResource.formatArgs.toTypedArray()
                    )
                } else {
                    translations.getQuantityString(
                        stringId,
                        textResource.fallback,
                        textResource.quantity
                    )
                }
            }
            is WeblateStringResource -> {
                val stringId = WeblateStringId(textResource.stringId)
                if (textResource.formatArgs.isNotEmpty()) {
                    translations.getString(stringId, textResource.fallback, *textResource.formatArgs.toTypedArray())
                } else {
                    translations.getString(stringId, textResource.fallback)
                }
            }
            is WeblatePluralResource -> {
                // Same call shape as the Android plural branch, but the id wraps the Weblate
                // string key instead of the Android resource id.
                val stringId = WeblateStringId(textResource.stringId)
                if (textResource.formatArgs.isNotEmpty()) {
                    translations.getQuantityString(
                        stringId,
                        textResource.fallback,
                        textResource.quantity,
                        *textResource.formatArgs.toTypedArray()
                    )
                } else {
                    translations.getQuantityString(
                        stringId,
                        textResource.fallback,
                        textResource.quantity
                    )
                }
            }
            is CompositeStringResource -> {
                // The arguments become an array once, and both lookups below share it. These
                // lookups take no fallback and may return null, so the elvis chain keeps the first
                // non-null result: Weblate text, then Android text when androidResId is set, then
                // textResource.fallback. For example, if the Weblate id yields null and
                // androidResId is null, the result is the fallback.
                textResource.arguments
                    .toTypedArray()
                    .let { args ->
                        val stringId = WeblateStringId(textResource.stringId)
                        (if (args.isEmpty()) {
                            translations.getString(stringId)
                        } else {
                            translations.getString(stringId, *args)
                        })
                            ?: textResource.androidResId?.let { resId ->
                                val androidStringId = AndroidStringId(resId.toInt())
                                // androidResId is narrowed with toInt() to build the
                                // AndroidStringId. The args array picks the overload the same way
                                // as the Weblate lookup above.
                                if (args.isEmpty()) {
                                    translations.getString(androidStringId)
                                } else {
                                    translations.getString(androidStringId, *args)
                                }
                            }
                            ?: textResource.fallback
                    }
            }
            is CompositePluralResource -> {
                // Mirrors the composite string branch using getQuantityString, and passes
                // textResource.quantity to both the Weblate and Android lookups before it falls
                // back to the stored text.
                textResource.arguments
                    .toTypedArray()
                    .let { args ->
                        val stringId = WeblateStringId(textResource.stringId)
                        (if (args.isEmpty()) {
                            translations.getQuantityString(stringId, textResource.quantity)
                        } else {
                            translations.getQuantityString(stringId, textResource.quantity, *args)
                        })
                            ?: textResource.androidResId?.let { resId ->
                                val androidStringId = AndroidStringId(resId.toInt())
                                if (args.isEmpty()) {
                                    translations.getQuantityString(androidStringId, textResource.quantity)
                                } else {
                                    translations.getQuantityString(androidStringId, textResource.quantity, *args)
                                }
                            }
                            ?: textResource.fallback
                    }
            }
            else -> error("Unsupported type: ${textResource::class.simpleName}")
        }
    }
}
