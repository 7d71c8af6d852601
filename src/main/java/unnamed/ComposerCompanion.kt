package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty, the marker of an unfilled slot, under the names Kotlin callers read it by. */
object ComposerCompanion {
    val empty: Any get() = Composer.Empty
    val EMPTY: Any get() = Composer.Empty
}
