package unnamed

/** Opens a screen by its route. */
fun interface RouteOpener {
    fun open(route: String)
}
