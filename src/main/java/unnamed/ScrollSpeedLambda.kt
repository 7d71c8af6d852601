package unnamed

import androidx.compose.runtime.State

/** A reorderable list's scroll speed (kind 28, ComposeUtils.rememberReorderState): the latest [amount] of pixels per the latest [duration] in ms, in pixels a second. */
class ScrollSpeedLambda(
    @JvmField val kind: Int,
    private val amount: State<() -> Float>,
    private val duration: State<Long>,
) : () -> Float {
    override fun invoke(): Float = amount.value() / (duration.value / 1000f)
}
