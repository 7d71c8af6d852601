package unnamed

import androidx.compose.runtime.Composer

/** Hands on Composer.Empty, the value rememberedValue() gives for a slot not yet written. */
object Composables {
    val empty: Any
        get() = Composer.Empty
}
