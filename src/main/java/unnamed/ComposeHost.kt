package unnamed

/** The composer as compiled composable bodies (OrderDetailsContent) name it and cast it. */
typealias ComposeHost = androidx.compose.runtime.Composer

typealias ComposeHostImpl = androidx.compose.runtime.Composer
