package unnamed

/** One entry of a dropdown ([DropdownState]): its title. */
data class DropdownItem(val title: String)
