package unnamed

/** Compose's FocusManager under its compiled short name: the order form clears focus with it before its clicks. */
typealias LN0 = androidx.compose.ui.focus.FocusManager
