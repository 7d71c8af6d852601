package unnamed

/** Told when a view's visibility changes (MultiRoleAdapter.hideView reports 0). */
fun interface VisibilityCallback {
    fun onVisibilityChanged(visibility: Int)
}
