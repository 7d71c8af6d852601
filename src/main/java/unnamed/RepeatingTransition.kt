package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf

/** A repeating transition's frame state (BlockFunction kind 9): its [animations], the frame it started at and whether it runs. */
class RepeatingTransition {
    @JvmField
    var startTime: Long = Long.MIN_VALUE

    @JvmField
    val animations: MutableVector<TransitionEntry> = mutableVectorOf()

    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val refreshNeeded: MutableState<Boolean> = mutableStateOf(false)
}
