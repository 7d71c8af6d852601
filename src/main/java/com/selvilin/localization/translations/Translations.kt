package com.selvilin.localization.translations

import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.StringId
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The translations facade.
 *
 * @see [TextFormatter]
 * @see [TranslationsProvider]
 */
public interface Translations : TranslationsProvider {

    /**
     * Currently active translations state.
     *
     * Use this to determine whether translations are ready to be used.
     */
    public val state: StateFlow<State>

    /**
     * Formats the given [source] string, inlining the specified [formatArgs] into it.
     */
    public fun format(source: String, vararg formatArgs: FormatArg): String

    /**
     * Returns a string corresponding to the given [id].
     * Otherwise, returns the [defaultValue] if no translation for the requested [id] was found.
     */
    override fun getString(id: StringId, defaultValue: String): String

    /**
     * Returns a quantity string corresponding to the requested [id] and [quantity].
     * Otherwise, returns [defaultValue] if no translation for the requested [id] was found.
     */
    override fun getQuantityString(id: StringId, defaultValue: String, quantity: Int): String

    /**
     * Returns a string corresponding to the given [id], formatted using the specified [formatArgs].
     * Otherwise, returns the [defaultValue] with arguments inlined into it if
     * no translation for the requested [id] was found.
     */
    override fun getString(id: StringId, defaultValue: String, vararg formatArgs: FormatArg): String

    /**
     * Returns a quantity string corresponding to the requested [id] and [quantity],
     * formatted using the specified [formatArgs].
     * Otherwise, returns the [defaultValue] with arguments inlined into it if
     * no translation for the requested [id] was found.
     */
    override fun getQuantityString(
        id: StringId,
        defaultValue: String,
        quantity: Int,
        vararg formatArgs: FormatArg,
    ): String

    /**
     * A state of the current [Translations].
     */
    public sealed interface State {
        /**
         * The state before any locale has been set. Lookups are not blocked by it.
         */
        public data object NotReady : State
        /**
         * A data class, so StateFlow treats Ready with an equal locale as unchanged and does not
         * notify collectors again.
         */
        public data class Ready(val locale: Locale) : State
    }
}
