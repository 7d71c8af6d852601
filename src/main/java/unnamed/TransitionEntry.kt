package unnamed

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState

/** One animation of a [RepeatingTransition] (BlockFunction kind 9): its value, its time offset and whether it finished or restarts. */
class TransitionEntry(
    @JvmField val transition: RepeatingTransition,
    @JvmField val animation: TargetBasedAnimation<Any?, *>,
    @JvmField val valueState: MutableState<Any?>,
) {
    @JvmField
    var restartPending = false

    @JvmField
    var finished = false

    @JvmField
    var playTimeOffset = 0L
}
