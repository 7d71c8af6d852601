package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The restored name of Compose's StaticProvidableCompositionLocal, whose constructor is internal
 * to Kotlin callers: staticCompositionLocalOf builds the same.
 */
fun LocalCompositionKey(defaultFactory: () -> Any?): ProvidableLocal = staticCompositionLocalOf(defaultFactory)
