/*
 * Scrolls along one orientation and passes deltas and flings through a nested-scroll chain.
 * performScroll offers each packed delta to the parent connection before and after the local
 * scroll source takes its share, and returns the total used by all three. fling marks isScrolling
 * for the length of a scroll started through scrollWithin, which wraps work in the delegate's
 * scroll call at a given priority. Offsets and velocities are two floats packed into one Long;
 * getAxisComponent and toOffsetValue convert between that packing and the single axis float, and
 * flipIfReversed changes the sign when isReversed is set.
 */
package unnamed

class NestedScrollHandler(
    var scrollingDelegate: ScrollTarget,
    var scrollSource: FlingEffect?,
    var nestedScrollDispatcher: ScrollDispatcher,
    var orientation: ScrollOrientation,
    var isReversed: Boolean,
    var scrollerNode: NestedScrollCoordinator,
    val scrollNode: ScrollHostNode,
    val density: DensityProvider,
) {

    /**
     * True only while fling is running; fling clears it both on normal return and when the scroll
     * throws.
     */
    var isScrolling: Boolean = false

    var state: Int = 1

    var flingBehavior: ScrollDeltaScope = androidx.compose.foundation.gestures.a.b

    val nestedScrollConnection = HandlerNestedScope(this)

    val updateScope: ActionDispatcher2 = ActionDispatcher2(this, 7)

    suspend fun fling(initialVelocity: Long): VelocityValue {
        // The box is handed to FlingTask, and whatever it holds once the scroll finishes is the
        // velocity fling returns.
        val velocityLeft = LongBox()
        velocityLeft.value = initialVelocity
        isScrolling = true
        try {
            scrollWithin(ScrollPriority.Default, FlingTask(this, velocityLeft, initialVelocity, null))
        } catch (e: Throwable) {
            // Clearing the flag before rethrowing keeps isScrolling from staying true after a
            // failed or cancelled fling.
            isScrolling = false
            throw e
        }

        isScrolling = false

        return VelocityValue(velocityLeft.value)
    }

    suspend fun dispatchFling(velocity: Long, outerCoords: Boolean) {
        // With outerCoords set and a DefaultScrollDispatcher, the method returns without flinging.
        if (outerCoords) {
            androidx.compose.foundation.gestures.a.a
            if (nestedScrollDispatcher is DefaultScrollDispatcher) {
                return
            }
        }

        // Drops the component that lies across the scroll axis.
        val xOffsetPx: Long = VelocityValue.copy(0.0f, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2, velocity)

        val ydelegateScope = FlingPerformer(this, null)

        val innerscrollsource = scrollSource

        // The fling source is used only when it exists and the delegate can scroll in at least one
        // direction; otherwise FlingPerformer runs directly with the axis-only velocity.
        if (innerscrollsource != null && (scrollingDelegate.canScrollForward() || scrollingDelegate.canScrollBackward())) {
            innerscrollsource.applyToFling(xOffsetPx, ydelegateScope)
        } else {
            ydelegateScope(xOffsetPx)
        }
    }

    /**
     * Example: delta 100 on the axis, parent pre-scroll takes 30, the source scrolls 50 of the
     * remaining 70, and parent post-scroll takes 20 of the last 20; the result is 30 + 50 + 20 =
     * 100.
     */
    fun performScroll(source: ScrollDeltaScope, delta: Long, consume: Int): Long {
        val parentConnectedPre = run {
            val connection = scrollerNode.parentConnection
            // The parent is looked up separately before and after the local scroll, so a
            // connection detached in between just gets no post-scroll.
            if (connection != null && connection.isAttached()) NodeTree.findAncestor(connection) as ScrollConnectionNode? else null
        }

        val consumedByParentPre = parentConnectedPre?.preScroll(consume, delta) ?: 0L
        val deltaAfterPre: Long = OffsetMath.minus(delta, consumedByParentPre)

        // Drops the off-axis part, flips the sign for reversed layouts, scrolls by the axis float,
        // then packs the amount used and flips it back so newDelta is in the caller's direction.
        val newDelta: Long = flipIfReversed(toOffsetValue(source.scrollBy(getAxisComponent(flipIfReversed(OffsetMath.copy(0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2, deltaAfterPre))))))

        // The scroll-changed notice is sent only while the node is attached, since requireOwner
        // needs an owner.
        if (scrollNode.isAttached()) {
            NodeUtils.requireOwner(scrollNode).dispatchOnScrollChanged_k_4lQ0M(newDelta)
        }

        val deltaAfter: Long = OffsetMath.minus(deltaAfterPre, newDelta)

        val consumedByParent = run {
            val connection = scrollerNode.parentConnection
            if (connection != null && connection.isAttached()) NodeTree.findAncestor(connection) as ScrollConnectionNode? else null
        }?.postScroll(newDelta, deltaAfter, consume) ?: 0L

        return OffsetMath.plus(OffsetMath.plus(consumedByParentPre, newDelta), consumedByParent)
    }

    fun toSignedValue(f: Float): Float = if (this.isReversed) f * -1 else f

    /**
     * For example, with isReversed set, 40 becomes -40, and a second flip gives back 40;
     * performScroll relies on this to undo its own flip.
     */
    fun flipIfReversed(l: Long): Long = if (isReversed) OffsetMath.times(-1f, l) else l

    suspend fun scrollWithin(priority: ScrollPriority, function: Function2<*, *, *>) {
        scrollingDelegate.scroll(priority, DelegatingTask(this, function, null, 20))
    }

    // Reads the float packed in the half of the value that belongs to the scroll axis.
    fun getAxisComponent(packedOffset: Long): Float {
        // Horizontal reads the upper 32 bits and vertical the lower 32, each reinterpreted as
        // float bits.
        val axisVal = if (orientation == ScrollOrientation.Horizontal) packedOffset shr 32 else packedOffset and 4294967295L
        return Float.fromBits(axisVal.toInt())
    }

    // Packs the value into the scroll axis half, leaving the other axis at zero.
    fun toOffsetValue(f: Float): Long {
        return when (f) {
            // A zero input returns 0L at once, which is the packing of two positive zeros.
            0.0f -> 0L
            else -> if (orientation == ScrollOrientation.Horizontal) {
                (f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L)
            } else {
                (f.toRawBits().toLong() and 4294967295L) or (0.0f.toRawBits().toLong() shl 32)
            }
        }
    }
}
