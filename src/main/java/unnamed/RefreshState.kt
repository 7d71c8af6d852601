package unnamed

/**
 * The state of a DelegatingViewModel (VT1.kt; ProviderFactory's binding 34 starts it from an empty list): the
 * loaded [items] and [flag], whether a refresh may run (cleared by StateMapper kind 19 while the first load runs).
 */
data class RefreshState(val items: List<Any?> = emptyList(), @JvmField val flag: Boolean = true)

/** The name DelegatingViewModel gives its [RefreshState]. */
typealias DelegateState = RefreshState
