package unnamed

/** StyledText's line limit: the text is cut after [maxLines] lines (ScreenContentLambda's biometry descriptions pass 3). */
class TextLayoutOptions(@JvmField val maxLines: Int)
