package unnamed

import android.os.Handler
import android.os.Looper

/** A cascading popup menu: its hover handler and the menus showing (MultiRoleAdapter's hover listener). */
class CascadingPopup {
    val handler = Handler(Looper.getMainLooper())
    val showingMenus: MutableList<PopupMenuInfo> = ArrayList()
    var shouldCloseImmediately = false
}
