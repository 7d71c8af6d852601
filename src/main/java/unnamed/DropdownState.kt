package unnamed

/** What a dropdown ([DropdownKt.dropdown]) shows: its label, its entries and the selected one. */
data class DropdownState(val label: String, val items: List<DropdownItem>, val selected: DropdownItem)
