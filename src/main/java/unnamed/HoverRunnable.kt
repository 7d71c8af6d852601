package unnamed

import android.view.MenuItem

/** Runs a hover: closes the next showing menu, then opens [item]'s submenu (MultiRoleAdapter.onItemHoverEnter). */
class HoverRunnable(
    val adapter: MultiRoleAdapter,
    val next: PopupMenuInfo?,
    val item: MenuItem,
    val menu: MenuModel,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (next != null) {
            next.popup.shouldCloseImmediately = true
            next.menu.close(false)
            next.popup.shouldCloseImmediately = false
        }
        if (item.isEnabled && item.hasSubMenu()) menu.performItemAction(item, 4)
    }
}
