package unnamed

/** One showing menu of a [CascadingPopup]. */
class PopupMenuInfo(val menu: MenuModel, val popup: CascadingPopup)
