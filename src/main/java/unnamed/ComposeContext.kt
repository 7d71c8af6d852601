package unnamed

/** The restored name of Compose's Composer, as the localization composables take it. */
typealias ComposeContext = androidx.compose.runtime.Composer
