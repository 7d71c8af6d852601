package unnamed

import android.view.View

/** Applies window insets to a view and answers the insets left (MultiRoleAdapter hands them to its CoordinatorLayout). */
interface InsetsListener {
    fun applyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot
}
