/*
 * Links layout measurement to a suspending size request. The handle method suspends until a
 * measure pass delivers determined constraints, then turns the maximum height and width into pixel
 * or unbounded dimensions. Each measure call stores the incoming constraints through
 * updateConstraints, which resumes every waiting caller, then measures the child and reports the
 * child's own size. The constraints field and the waiter list are shared state written by
 * measurement and read by handle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstrainedMeasurer : SizeSource, MeasuringModifier {

    var constraints: Long = 0L
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun handle(): TargetSize {
        if (constraints.isUndetermined()) {
            // Wait until constraints arrive from a measure pass.
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont

                    waiters.add(cont)
                }
            } finally {
                // Runs whether the wait ends by resume or by cancellation, so a cancelled caller
                // never stays in the list.
                waiters.remove(waiter)
            }
        }

        val heightConstraints: SizeDimension = run {
            val maxHeight = constraints.maxHeight
            when {
                // Int.MAX_VALUE marks an axis with no upper bound, which maps to an unbounded
                // dimension instead of a pixel size.
                maxHeight != Int.MAX_VALUE -> {
                    checkPixelSize(maxHeight)
                    PixelSizeDimension(maxHeight)
                }
                else -> UnboundedDimension
            }
        }

        val widthConstraints: SizeDimension = run {
            val maxWidth = constraints.maxWidth
            when {
                maxWidth != Int.MAX_VALUE -> {
                    checkPixelSize(maxWidth)
                    PixelSizeDimension(maxWidth)
                }
                else -> UnboundedDimension
            }
        }

        return TargetSize(heightConstraints, widthConstraints)
    }

    fun updateConstraints(constraints: Long) {
        this.constraints = constraints
        if (!constraints.isUndetermined()) {
            val current = waiters
            if (current.isNotEmpty()) {
                // A fresh list is installed before any waiter is resumed, so removals from
                // handle's finally block never modify the list being iterated here.
                waiters = ArrayList()
                for (continuation in current) {
                    continuation.resume(Unit)
                }
            }
        }
    }

    override fun MeasuringScope.measure_3p2s80s(measurable: MeasurableNode, constraints: Long): MeasuredResult {
        // Constraints are published before the child is measured, so suspended size requests are
        // released on every measure pass.
        updateConstraints(constraints)

        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap(), PlacementBlock(placeable, 1))
    }
}
