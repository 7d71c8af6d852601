package unnamed

/** The restored name of Compose's ProvidableCompositionLocal, untyped as its callers use it. */
typealias ProvidableLocal = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
