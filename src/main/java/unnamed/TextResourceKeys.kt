package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** A translation key with its default string, as the platform labels give them (ListItemRenderer). */
fun TextResource(key: String, defaultTextRes: Int): TextResource = TextResource(key, androidResId = defaultTextRes)
