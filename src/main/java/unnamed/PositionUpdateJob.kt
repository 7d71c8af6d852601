/*
 * Unwraps the start and end durations to their raw values and passes them, with the other
 * arguments unchanged, to holder.updatePosition.
 */
package unnamed

internal suspend fun runPositionUpdate(
    holder: MeasureHolder,
    start: DurationValue,
    end: DurationValue,
    from: Float,
    to: Float,
    spec: UpdateSpec,
    items: List<Any?>,
) {
    val startValue = start.value
    val endValue = end.value
    holder.updatePosition(startValue, endValue, from, to, spec, items)
}
