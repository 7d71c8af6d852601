package unnamed

/** How a new list differs from an old one: not at all, in size, in order only, or in content. */
enum class ListChange { SAME, RESIZED, REORDERED, CHANGED }
