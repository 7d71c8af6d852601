package unnamed

/** The text styling of an input config (BlockFunction kind 12). */
class TextStyling
