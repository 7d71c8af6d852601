package unnamed

/** What a screen component draws (ComposeContentSlot kind 11): a divider, the empty state with its retry, or an image. */
enum class ComponentType { DIVIDER, EMPTY, IMAGE }
