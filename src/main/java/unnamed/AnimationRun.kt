package unnamed

/** One run of an animation (BlockFunction kinds 0 and 13): its current [valueState]; [cancel] ends it. */
class AnimationRun(@JvmField val valueState: androidx.compose.runtime.MutableState<Any?>) {
    @JvmField
    var isRunning = true

    fun cancel() {
        isRunning = false
    }
}
