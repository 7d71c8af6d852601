/*
 * Bundles thirty small callbacks in one Function1 class; caseIndex picks the branch, and each
 * branch is shared through a single companion instance. Most branches cast the argument to the
 * expected type and then either ask a Compose LayoutNode to relayout, remeasure or refresh
 * semantics, update or reset remote views, draw clipped content, or turn the value into a string,
 * a float holder or a Boolean. A cast fails with ClassCastException when a caller passes the wrong
 * type.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import java.lang.ref.WeakReference
import java.util.Locale

// Small one-argument callbacks; [caseIndex] selects which one runs.
class UiCallbacks(private val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Every index from 29 upward, and any negative index, falls through to the list-to-floats
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val node = p1 as LayoutNode
                // Cases 0 to 4 all skip nodes whose isValidOwnerScope is false, so a request is
                // made only for a node that is still a valid owner scope.
                if (node.isValidOwnerScope) {
                    node.requestLookaheadRelayout(false)
                }
                return Unit
            }
            1 -> {
                val node = p1 as LayoutNode
                if (node.isValidOwnerScope) {
                    node.requestRelayout(false)
                }
                return Unit
            }
            2 -> {
                val node = p1 as LayoutNode
                if (node.isValidOwnerScope) {
                    node.requestLookaheadRemeasure()
                }
                return Unit
            }
            3 -> {
                val node = p1 as LayoutNode
                if (node.isValidOwnerScope) {
                    node.requestRemeasure()
                }
                return Unit
            }
            4 -> {
                val node = p1 as LayoutNode
                if (node.isValidOwnerScope) {
                    node.invalidateSemantics()
                }
                return Unit
            }
            5 -> {
                val info = p1 as PositionInfo
                // For example, index 3 and a description callback returning Buy give position 3:
                // 'Buy'; the description must be a ClickCallback or the cast throws.
                return "position " + info.index + ": '" + (info.description as ClickCallback).invoke() + '\''
            }
            6 -> {
                val source = p1 as LookupSource
                // The cast is the only check made; the branch returns Unit whatever the source
                // holds.
                return Unit
            }
            7 -> {
                val view = p1 as AttachedView
                // update is called only while the view is attached to a window.
                if (view.isAttachedToWindow) {
                    view.update()
                }
                return Unit
            }
            8 -> {
                val views = p1 as WidgetRemoteViews
                return Unit
            }
            9 -> {
                val scope = p1 as DrawScopeReceiver
                val drawContext = scope.drawContext
                // Captured before drawing so that the restore below gets the size in effect at
                // save time.
                val size = drawContext.size
                drawContext.canvas.save()
                try {
                    // Left and right run from -Float.MAX_VALUE to Float.MAX_VALUE and the bottom
                    // is Float.MAX_VALUE, so only content above y = 0 is cut off.
                    drawContext.transform.clipRect(
                        -3.4028235E38f,
                        0.0f,
                        Float.MAX_VALUE,
                        Float.MAX_VALUE,
                        1
                    )
                    scope.drawContent()
                } finally {
                    // In finally so the canvas state saved above is restored even when drawContent
                    // throws.
                    DrawContextUtils.restoreTransform(drawContext, size)
                }
                return Unit
            }
            10 -> {
                val f = (p1 as Number).toFloat()
                return AnimatedFloatHolder(
                    AnimatedFloat(
                        f,
                        CoreCommonFloatSpec.floatConverter,
                        null,
                        12
                    )
                )
            }
            11 -> {
                val offset = (p1 as OffsetValue).packedValue
                return Unit
            }
            12 -> {
                val offset = (p1 as OffsetValue).packedValue
                return Unit
            }
            13 -> {
                val pointerScope = p1 as PointerScope
                // Returns true for any PointerScope, unlike case 21, which returns false for any
                // argument.
                return true
            }
            14 -> {
                val focusTarget = p1 as FocusTarget
                return Unit
            }
            15 -> {
                val reference = p1 as WeakReference<*>
                // True once the referent has been garbage collected, false while it is still
                // reachable.
                return reference.get() == null
            }
            16 -> {
                val candidate = p1 as ScrollCaptureCandidate
                return candidate.depth
            }
            17 -> {
                val candidate = p1 as ScrollCaptureCandidate
                // Returns the result of span() on the candidate's viewport bounds in window
                // coordinates; case 16 returns its depth instead.
                return candidate.viewportBoundsInWindow.span()
            }
            18 -> {
                val readyState = p1 as ReadyState
                return Unit
            }
            19 -> {
                RemoteViewsUtils.setState(p1 as WidgetRemoteViews, 3)
                return Unit
            }
            20 -> {
                val value = (p1 as Number).toByte()
                // The argument is narrowed to a byte first, so 255 becomes -1 and formats as ff,
                // and 10 formats as 0a; Locale.US keeps the digits ASCII.
                return String.format(Locale.US, "%02x", value)
            }
            21 -> return false
            22 -> {
                RemoteViewsUtils.clear(p1 as WidgetRemoteViews)
                return Unit
            }
            23 -> {
                val list = p1 as List<*>
                return Unit
            }
            24 -> {
                val index = (p1 as IndexHolder).index
                return Unit
            }
            25 -> {
                val list = p1 as List<*>
                return Unit
            }
            26 -> {
                val index = (p1 as IndexHolder).index
                return Unit
            }
            27 -> {
                val marker = p1 as SemanticsMarker
                return Unit
            }
            28 -> {
                val element = p1 as StackTraceElement
                // Prefixes the element's toString in stack-trace style, e.g. at
                // Foo.bar(Foo.kt:12).
                return "at $element"
            }
            else -> {
                // Needs at least three numbers: a shorter list throws IndexOutOfBoundsException
                // and a non-number element throws ClassCastException; extra elements are ignored.
                val values = p1 as List<*>
                return FloatTriple(
                    (values[0] as Number).toFloat(),
                    (values[1] as Number).toFloat(),
                    (values[2] as Number).toFloat()
                )
            }
        }
    }

    /**
     * Each field's name matches its case index one to one; listToFloats uses 29, which reaches the
     * else branch.
     */
    companion object {
        @JvmField val lookaheadRelayoutOwner = UiCallbacks(0)
        @JvmField val relayoutOwner = UiCallbacks(1)
        @JvmField val lookaheadRemeasureOwner = UiCallbacks(2)
        @JvmField val remeasureOwner = UiCallbacks(3)
        @JvmField val invalidateSemanticsOwner = UiCallbacks(4)
        @JvmField val formatPosition = UiCallbacks(5)
        @JvmField val ignoreLookupSource = UiCallbacks(6)
        @JvmField val invalidateIfAttached = UiCallbacks(7)
        @JvmField val ignoreRemoteViews = UiCallbacks(8)
        @JvmField val clipDrawContent = UiCallbacks(9)
        @JvmField val wrapFloatState = UiCallbacks(10)
        @JvmField val ignoreOffsetFirst = UiCallbacks(11)
        @JvmField val ignoreOffsetSecond = UiCallbacks(12)
        @JvmField val alwaysTrue = UiCallbacks(13)
        @JvmField val ignoreFocusTarget = UiCallbacks(14)
        @JvmField val isWeakRefCleared = UiCallbacks(15)
        @JvmField val readCandidateDepth = UiCallbacks(16)
        @JvmField val readCandidateBounds = UiCallbacks(17)
        @JvmField val ignoreReadyState = UiCallbacks(18)
        @JvmField val applyRemoteViewsState = UiCallbacks(19)
        @JvmField val formatByteHex = UiCallbacks(20)
        @JvmField val alwaysFalse = UiCallbacks(21)
        @JvmField val clearRemoteViews = UiCallbacks(22)
        @JvmField val ignoreListFirst = UiCallbacks(23)
        @JvmField val ignoreIntFirst = UiCallbacks(24)
        @JvmField val ignoreListSecond = UiCallbacks(25)
        @JvmField val ignoreIntSecond = UiCallbacks(26)
        @JvmField val ignoreSemanticsMarker = UiCallbacks(27)
        @JvmField val formatStackTraceElement = UiCallbacks(28)
        @JvmField val listToFloats = UiCallbacks(29)
    }
}
