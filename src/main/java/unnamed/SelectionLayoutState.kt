package unnamed

/** The elements of a selectable row as laid out (PhoneFieldUtils.totalSelectedOffset); not the item-selection modifier SelectionState. */
class SelectionLayoutState(@JvmField val items: List<SelectableElementLayout>)
