package unnamed

/** The state of the language screen; [Content] holds the languages offered and the current locale. */
interface LanguageScreenState
