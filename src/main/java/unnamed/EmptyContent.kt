package unnamed

/** The language screen's state while it has no languages to offer (ComposeContentSlot kind 0 shows the empty view). */
object EmptyContent : LanguageScreenState
