package com.selvilin.localization.translations

import com.selvilin.localization.translations.format.TextFormatter
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.StringId
import com.selvilin.localization.translations.Translations.State
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * [Translations] facade over [providers]: every lookup goes to the first provider that can handle the id.
 *
 * At construction the composite is [Translations.State.NotReady]. Every [setLocale] call passes the
 * [Locale] to all providers and then moves the state to [Translations.State.Ready] with that locale.
 *
 * @property providers the [TranslationsProvider]s, queried in order.
 * @property formatter a [TextFormatter] responsible for the formatting tasks.
 *
 * @see [State]
 */
public class CompositeTranslations(
    private val providers: List<TranslationsProvider>,
    private val formatter: TextFormatter,
) : Translations {

    /**
     * Starts as NotReady and stays so until the first setLocale call completes.
     */
    private val mutableState = MutableStateFlow<State>(Translations.State.NotReady)

    override val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Returns null when no provider can handle the id, including when providers is empty.
     */
    override fun getString(id: StringId): String? = findProvider(id)?.getString(id)

    override fun getString(id: StringId, vararg formatArgs: FormatArg): String? {
        return findProvider(id)?.getString(id, *formatArgs)
    }

    override fun getQuantityString(id: StringId, quantity: Int): String? =
        findProvider(id)?.getQuantityString(id, quantity)

    override fun getQuantityString(
        id: StringId,
        quantity: Int,
        vararg formatArgs: FormatArg,
    ): String? = findProvider(id)?.getQuantityString(id, quantity, *formatArgs)

    /**
     * The default is returned as given, unformatted, when no provider matches or the provider
     * returns null.
     */
    override fun getString(id: StringId, defaultValue: String): String = getString(id) ?: defaultValue

    override fun getQuantityString(id: StringId, defaultValue: String, quantity: Int): String {
        return findProvider(id)?.getQuantityString(id, quantity) ?: defaultValue
    }

    /**
     * Only the fallback goes through the formatter; a provider's result is returned as that
     * provider formatted it.
     */
    override fun getString(id: StringId, defaultValue: String, vararg formatArgs: FormatArg): String {
        return getString(id, *formatArgs)
            ?: format(defaultValue, *formatArgs)
    }

    override fun getQuantityString(
        id: StringId,
        defaultValue: String,
        quantity: Int,
        vararg formatArgs: FormatArg,
    ): String {
        return findProvider(id)?.getQuantityString(id, quantity, *formatArgs)
            ?: format(defaultValue, *formatArgs)
    }

    /**
     * Agrees with findProvider: true exactly when a lookup would reach some provider.
     */
    override fun canHandle(id: StringId): Boolean = providers.any { it.canHandle(id) }

    override fun format(source: String, vararg formatArgs: FormatArg): String {
        return formatter.format(source, *formatArgs)
    }

    /**
     * State moves to Ready only after every provider has taken the locale; if one throws, the
     * state keeps its previous value. Setting an equal locale again emits nothing, since Ready is
     * compared by value.
     */
    override suspend fun setLocale(locale: Locale) {
        providers.forEach { it.setLocale(locale) }
        mutableState.update { Translations.State.Ready(locale) }
    }

    /**
     * First match wins, so list order sets priority when several providers handle the same id.
     */
    private fun findProvider(id: StringId): TranslationsProvider? {
        return providers.find { it.canHandle(id) }
    }
}
