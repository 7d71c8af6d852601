package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Scrolls a fling's steps (BlockFunction kind 13). */
class FlingController {
    /** Scrolls [scope] by [delta]; the part it used. */
    fun scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)
}
