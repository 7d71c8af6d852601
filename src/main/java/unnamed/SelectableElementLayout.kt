package unnamed

/** One element of a selectable row as laid out (PhoneFieldUtils' offset helpers): whether it is selected and measured, and its packed offsets in either state. */
class SelectableElementLayout(
    @JvmField val selected: Boolean,
    @JvmField val measured: Boolean,
    @JvmField val selectedOffset: Long,
    @JvmField val unselectedOffset: Long,
)
