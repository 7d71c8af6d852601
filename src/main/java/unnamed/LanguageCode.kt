package unnamed

/** A locale's language code ("en"), the key of loaded translations. */
@JvmInline
value class LanguageCode(val value: String)
