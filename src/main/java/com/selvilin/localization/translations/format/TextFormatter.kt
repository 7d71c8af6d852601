package com.selvilin.localization.translations.format

import com.selvilin.localization.translations.model.FormatArg

/**
 * Inlines format arguments into a template.
 */
public interface TextFormatter {
    public fun format(template: String, vararg formatArgs: FormatArg): String
}
