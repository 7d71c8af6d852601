/*
 * Keeps a layout node's pending measure and layout flags, along with two counters, lookaheadDepth
 * and layoutDepth, that propagate up the tree. The setters for isMeasurePending and
 * isLayoutRequested move lookaheadDepth, and the two lookahead flags move layoutDepth. Each time a
 * counter crosses between zero and non-zero, the change is pushed to the parent's delegate, so a
 * counter stays non-zero while the node or a descendant has a flag set. onPositioned sets flags
 * from the node's current pass, measureOrLookahead runs a measure block for the lookahead owner,
 * and forceMeasureTillLookahead refreshes cached data and requests a parent remeasure.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate

class LayoutDelegate constructor(val layoutNode: LayoutNode) {

    var wasLookaheadPlacementAnimation: Boolean = false

    var isPlaced: Boolean = false

    /**
     * Starts as Idle; measureOrLookahead switches the lookahead owner's copy to LookaheadMeasuring
     * around its block and then back to Idle.
     */
    var layoutState: MeasurePassState

    var measureRequested: Boolean = false

    var layoutRequestedAfterMeasure: Boolean = false

    var layoutPendingAfterMeasure: Boolean = false

    var placeOrder: Int = 0

    var previousPlaceOrder: Int = 0

    var layoutRequestedFlag: Boolean = false

    var measurePendingFlag: Boolean = false

    var lookaheadDepth: Int = 0

    var lookaheadMeasurePendingFlag: Boolean = false

    var lookaheadLayoutPendingFlag: Boolean = false

    var layoutDepth: Int = 0

    val measurePassDelegate: MeasurePassDelegate

    var lookaheadLayoutNodeDelegate: LookaheadDelegate? = null

    init {
        layoutState = MeasurePassState.Idle
        measurePassDelegate = MeasurePassDelegate(this)
    }

    /**
     * Returns the outer coordinator of the node's chain; forceMeasureTillLookahead reads
     * currentData from it and from its lookahead's coordinator.
     */
    fun MeasureResultCalculation(): LayoutNodeScope =
        layoutNode.nodes.outerCoordinator

    /**
     * Reads layoutNode.layoutState, not this delegate's own layoutState. In either laying-out
     * state, a pass that is already laying out marks layout as requested, and otherwise marks
     * measure as pending. During a lookahead layout, the lookahead flags follow the same rule, and
     * a missing lookahead delegate counts as not laying out.
     */
    fun onPositioned() {
        val state = layoutNode.layoutState
        val layingOut = MeasurePassState.LayingOut
        val lookaheadLayingOut = MeasurePassState.LookaheadLayingOut
        if (state == layingOut || state == lookaheadLayingOut) {
            if (measurePassDelegate.isLayingOut) {
                isLayoutRequested = true
            } else {
                isMeasurePending = true
            }
        }
        if (state == lookaheadLayingOut) {
            val lookahead = lookaheadLayoutNodeDelegate
            if (lookahead == null || !lookahead.isLayingOut) {
                isLookaheadLayoutPending = true
            } else {
                isLookaheadMeasurePending = true
            }
        }
    }

    /**
     * Does nothing when there is no lookahead delegate. Otherwise it runs the measure block for
     * the lookahead owner's node, recording reads in lookaheadReads when the node has a lookahead
     * root and in measureReads otherwise. It then raises both after-measure layout flags.
     */
    fun measureOrLookahead(
        constraints: Long,
    ) {
        val lookahead = lookaheadLayoutNodeDelegate
        if (lookahead != null) {
            val delegate = lookahead.layoutDelegate
            delegate.layoutState = MeasurePassState.LookaheadMeasuring
            val passDelegate = delegate.measurePassDelegate
            val node = delegate.layoutNode
            delegate.measureRequested = false
            val snapshotObserver = OwnerLookup.ownerOf(node).snapshotObserver
            val block = MeasureBlock(1, constraints, lookahead)
            if (node.lookaheadRoot != null) {
                snapshotObserver.observe(node, snapshotObserver.lookaheadReads, block)
            } else {
                snapshotObserver.observe(node, snapshotObserver.measureReads, block)
            }
            delegate.layoutRequestedAfterMeasure = true
            delegate.layoutPendingAfterMeasure = true
            // Inside a lookahead scope, the pass delegate gets the lookahead layout and alignment
            // flags; outside one, only needsLayout is set.
            if (LayoutNodes.isInLookaheadScope(node)) {
                passDelegate.needsLookaheadLayout = true
                passDelegate.needsAlignmentUpdate = true
            } else {
                passDelegate.needsLayout = true
            }
            // Returns to Idle, not to whatever state held before LookaheadMeasuring was set.
            delegate.layoutState = MeasurePassState.Idle
        }
    }

    /**
     * Example: a leaf goes from 0 to 1, so its parent gets +1. If the parent was 0, it becomes 1
     * and passes +1 to its own parent, continuing until an ancestor that was already non-zero
     * absorbs it. A return to 0 climbs the same way with -1.
     */
    fun setLookaheadDepth(depth: Int) {
        val previous = lookaheadDepth
        lookaheadDepth = depth
        // Only a change between zero and non-zero is propagated to the parent.
        if (previous == 0 != (depth == 0)) {
            val parentNode = layoutNode.parent
            val parentDelegate = parentNode?.layoutDelegate
            if (parentDelegate != null) {
                if (depth == 0) {
                    parentDelegate.setLookaheadDepth(parentDelegate.lookaheadDepth - 1)
                } else {
                    parentDelegate.setLookaheadDepth(parentDelegate.lookaheadDepth + 1)
                }
            }
        }
    }

    /**
     * Uses the same zero/non-zero propagation as setLookaheadDepth, applied to layoutDepth.
     */
    fun setLayoutDepth(depth: Int) {
        val previous = layoutDepth
        layoutDepth = depth
        // Only a change between zero and non-zero is propagated to the parent.
        if (previous == 0 != (depth == 0)) {
            val parentNode = layoutNode.parent
            val parentDelegate = parentNode?.layoutDelegate
            if (parentDelegate != null) {
                if (depth == 0) {
                    parentDelegate.setLayoutDepth(parentDelegate.layoutDepth - 1)
                } else {
                    parentDelegate.setLayoutDepth(parentDelegate.layoutDepth + 1)
                }
            }
        }
    }

    /**
     * isMeasurePending and isLayoutRequested count as one unit. lookaheadDepth rises when the
     * first of them is set and falls when the last is cleared, so setting both adds 1, not 2, and
     * assigning the current value changes nothing.
     */
    var isMeasurePending: Boolean
        get() = measurePendingFlag
        set(value) {
            if (measurePendingFlag != value) {
                measurePendingFlag = value
                if (value && !layoutRequestedFlag) {
                    setLookaheadDepth(lookaheadDepth + 1)
                } else if (!value && !layoutRequestedFlag) {
                    setLookaheadDepth(lookaheadDepth - 1)
                }
            }
        }

    var isLayoutRequested: Boolean
        get() = layoutRequestedFlag
        set(value) {
            if (layoutRequestedFlag != value) {
                layoutRequestedFlag = value
                if (value && !measurePendingFlag) {
                    setLookaheadDepth(lookaheadDepth + 1)
                } else if (!value && !measurePendingFlag) {
                    setLookaheadDepth(lookaheadDepth - 1)
                }
            }
        }

    /**
     * The two lookahead flags are paired the same way and drive layoutDepth.
     */
    var isLookaheadLayoutPending: Boolean
        get() = lookaheadLayoutPendingFlag
        set(value) {
            if (lookaheadLayoutPendingFlag != value) {
                lookaheadLayoutPendingFlag = value
                if (value && !lookaheadMeasurePendingFlag) {
                    setLayoutDepth(layoutDepth + 1)
                } else if (!value && !lookaheadMeasurePendingFlag) {
                    setLayoutDepth(layoutDepth - 1)
                }
            }
        }

    var isLookaheadMeasurePending: Boolean
        get() = lookaheadMeasurePendingFlag
        set(value) {
            if (lookaheadMeasurePendingFlag != value) {
                lookaheadMeasurePendingFlag = value
                if (value && !lookaheadLayoutPendingFlag) {
                    setLayoutDepth(layoutDepth + 1)
                } else if (!value && !lookaheadLayoutPendingFlag) {
                    setLayoutDepth(layoutDepth - 1)
                }
            }
        }


    /**
     * Runs once for the main pass delegate and once for the lookahead delegate. When cached data
     * exists or the coordinator currently has data, and the cache is dirty, the dirty mark is
     * cleared, the cache is refilled from the coordinator and the parent is asked to remeasure.
     */
    fun forceMeasureTillLookahead() {
        val passDelegate = this.measurePassDelegate
        val delegate = passDelegate.layoutDelegate
        val data = passDelegate.cachedData
        val layoutNode = this.layoutNode
        if ((data != null || delegate.MeasureResultCalculation().currentData() != null) && passDelegate.cachedDataDirty) {
            passDelegate.cachedDataDirty = false
            passDelegate.cachedData = delegate.MeasureResultCalculation().currentData()
            val node = layoutNode.parent
            if (node != null) {
                node.requestRemeasure()
            }
        }
        val lookaheadLayoutDelegate = lookaheadLayoutNodeDelegate
        if (lookaheadLayoutDelegate != null) {
            val lookaheadOwner = lookaheadLayoutDelegate.layoutDelegate
            if ((lookaheadLayoutDelegate.cachedData != null ||
                        lookaheadOwner.MeasureResultCalculation().lookahead().coordinator.currentData() != null) &&
                lookaheadLayoutDelegate.cachedDataDirty
            ) {
                lookaheadLayoutDelegate.cachedDataDirty = false
                lookaheadLayoutDelegate.cachedData =
                    lookaheadOwner.MeasureResultCalculation().lookahead().coordinator.currentData()
                // Inside a lookahead scope the parent receives a plain remeasure request; outside
                // one, it receives a lookahead remeasure request.
                if (LayoutNodes.isInLookaheadScope(layoutNode)) {
                    val node = layoutNode.parent
                    if (node != null) {
                        node.requestRemeasure()
                        return
                    }
                } else {
                    val node = layoutNode.parent
                    if (node != null) {
                        node.requestLookaheadRemeasure()
                    }
                }
            }
        }
    }

}
