package com.selvilin.localization.translations.textresource.resolver

import com.selvilin.localization.translations.textresource.TextResource

/**
 * Turns a [TextResource] into the text to show.
 */
public interface TextResourceResolver {
    public fun resolve(textResource: TextResource): String
}
