package unnamed

/** The scope a lazy list's top decoration is drawn in (ComposeContentSlot kind 4 remembers one per list and hands it over). */
class DecorationBuilder
