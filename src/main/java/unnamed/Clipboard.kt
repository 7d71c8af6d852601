package unnamed

/** The restored code's name for Compose's clipboard (the static deposit and deposit effect handlers hold one). */
typealias Clipboard = androidx.compose.ui.platform.ClipboardManager
