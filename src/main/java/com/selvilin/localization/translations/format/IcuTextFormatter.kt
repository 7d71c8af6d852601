package com.selvilin.localization.translations.format

import android.icu.text.MessageFormat
import com.selvilin.localization.translations.model.FormatArg

/**
 * ICU-based [TextFormatter] implementation. Only [FormatArg.Named] arguments are passed to [MessageFormat].
 *
 * If formatting fails, the source string is returned unchanged.
 */
internal class IcuTextFormatter : TextFormatter {

    override fun format(source: String, vararg formatArgs: FormatArg): String {
        // Turns {{count}} into {count}. Text that is not a double-braced word is left unchanged.
        val sanitizedSource = source.sanitize()
        // Positional arguments are dropped here. With duplicate names, mapOf keeps the last value.
        val namedArgs = formatArgs.filterIsInstance<FormatArg.Named>()
        // Any failure returns the original source, not the sanitized one.
        return runCatching {
            sanitizedSource.format(
                mapOf(
                    *namedArgs.map { it.name to (it.value as Any) }.toTypedArray()
                )
            )
        }.getOrDefault(source)
    }

    private fun String.format(values: Map<String, Any>): String = MessageFormat.format(this, values)

    /**
     * Turns double-brace named placeholders (`{{name}}`) into the single-brace form read by [MessageFormat].
     *
     * @receiver target string.
     */
    private fun String.sanitize() = Regex("\\{\\{(\\w+)\\}\\}").replace(this) { match ->
        "{${match.groupValues[1]}}"
    }
}
