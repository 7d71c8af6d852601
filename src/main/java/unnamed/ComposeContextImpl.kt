package unnamed

/**
 * The restored name of Compose's ComposerImpl. That class is internal to Kotlin callers, and every
 * member they call is declared on Composer, so Kotlin callers see Composer.
 */
typealias ComposeContextImpl = androidx.compose.runtime.Composer
