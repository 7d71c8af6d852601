package unnamed

/** The optional caption that ComposeUtils.textButton shows with its button's text ([label], none when null). */
class ButtonCaption(@JvmField val label: String?)
