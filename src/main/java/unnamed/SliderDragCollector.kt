/*
 * Drag handler that delegates to flow.perform and returns that result as a Float. Afterwards, if
 * the slider's offset is left just off zero, it snaps the slider to 0 at the current index, and it
 * also launches a reset when an animation is active.
 */
package unnamed

class SliderDragCollector(
    val flow: DragPerformer,
    val sliderState: SnapState
) : DragConsumer {
    override suspend fun drag(
        scope: GestureScope,
        f: Float
    ): Float {
        val result = flow.perform(scope, f, DispatchLambda(15, this, scope))
        val dragValue = (result as Number).toFloat()

        val sButton = sliderState
        val sTransform = sButton.offsetHolder
        val sWidth = sButton.offsetHolder

        // Snaps back only when a small non-zero offset is left over
        val shouldTap = (sTransform.offset as FloatCell).floatValue() != 0f &&
            Math.abs((sWidth.offset as FloatCell).floatValue()) < 0.001

        // Both reads come from the same offsetHolder, so an offset of 0.0004 snaps, while 0 or 0.5
        // does not.
        if (shouldTap) {
            val currentValue = sButton.currentIndex()
            if (sButton.animationFlag.isActive()) {
                Launcher.launch((sButton.scopeState.value as ScopeHolder).coroutineScope, null, 0, SnapResetLambda(sButton, null, 2), 3)
            }
            sButton.snapTo(0f, currentValue, false)
        } else {
            val index = sWidth.offset as FloatCell
            val currentValue = index.floatValue()
        }

        return dragValue
    }
}
