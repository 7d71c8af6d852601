package unnamed

/** An action shown in the design system's top app bar; key names it for tests. */
interface TopBarAction {
    val key: String
}

/** A click handler with no arguments. */
typealias ClickCallback = () -> Unit
