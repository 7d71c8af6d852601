package unnamed

/** The app's core part of a [ScreenGraph]: how its screens are opened. */
interface CoreGraph {
    fun navigation(): RouteOpener
}
