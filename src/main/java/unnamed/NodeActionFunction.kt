/*
 * Dispatches thirty one-argument actions through a single Lambda subclass, choosing the behaviour
 * by the index it was built with. The actions convert between packed offsets and float pairs and
 * return fixed animation specs or constants. Others find the Activity behind a context and append
 * literals to date-time format specs. The rest invalidate observed entries, semantics, layers and
 * layout nodes. Each call casts its argument to the type its branch expects, so a wrong argument
 * type fails with ClassCastException. No state is kept between calls, and the one shared instance
 * per index lives in the companion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.jvm.internal.Lambda

/**
 * The index is fixed per instance and selects the branch in invoke. The arity goes to Lambda, and
 * every companion instance uses 1.
 */
class NodeActionFunction(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Indexes 0 to 28 have their own branch. Any other index falls to the else branch, which does
     * the same as 28.
     */
    override fun invoke(parameter1: Any?): Any? {
        when (index) {
            0 -> return ValueMapper.map(parameter1)
            1 -> {
                // Splits the packed value into its x and y parts and returns them as a Vector2D.
                val packed = (parameter1 as PackedOffset).packedValue
                return Vector2D(PackedOffset.xOf(packed), PackedOffset.yOf(packed))
            }
            2 -> {
                val vector = parameter1 as Vector2D
                // Goes the other way from case 1, packing the two Vector2D components into one
                // long.
                val packed = FloatPacking.pack(vector.first, vector.second)
                return PackedOffset(packed)
            }
            3 -> return AnimationSpecs.defaultSpring(7, null)
            4 -> {
                val zero = 0L
                // Both halves come from zero, so the result always wraps 0L: (0 and 0xffffffff) or
                // (0 shl 32) is 0.
                return PackedIntPair((zero and 0xffffffffL) or (zero shl 32))
            }
            5 -> return DefaultSpecs.standard
            6 -> return Unit
            7 -> return Unit
            8 -> return (parameter1 as ValueSource).valueAt(7)
            9 -> return Unit
            10 -> return Unit
            11 -> {
                val node = parameter1 as LocalConsumerNode
                // Walk the wrapper chain until an Activity is found
                var current = CompositionLocalAccess.currentValueOf(node, LocalContext) as Context?
                var activity: Context? = null
                // Unwraps base contexts until one is an Activity. If the chain ends at a context
                // that is not a ContextWrapper, or at null, the result is null.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    current = current.baseContext
                }
                return activity as Activity?
            }
            12 -> {
                // Case 12 appends a lowercase 't' separator and case 13 appends an uppercase 'T'.
                // Nothing else is added to the spec.
                FormatBuilders.appendLiteral(parameter1 as DateTimeFormatSpec, 't')
                return Unit
            }
            13 -> {
                FormatBuilders.appendLiteral(parameter1 as DateTimeFormatSpec, 'T')
                return Unit
            }
            14 -> return Unit
            15 -> {
                val spec = parameter1 as TimeFormatSpec
                FormatBuilders.appendLiteral(spec, '.')
                spec.appendFraction()
                return Unit
            }
            16 -> {
                val spec = parameter1 as TimeFormatSpec
                FormatBuilders.appendLiteral(spec, ':')
                spec.appendSeconds()
                // Appends ':' and seconds, then an optional section built by action15, so the '.'
                // and fraction part is optional.
                FormatBuilders.optional(spec, action15)
                return Unit
            }
            17 -> {
                val scope = parameter1 as ObservedScope
                // Does nothing unless the scope is still valid and its host is not disposed.
                if (scope.isValidOwnerScope) {
                    val host = scope.host
                    if (!host.isDisposed) {
                        val block = scope.source.currentBlock()
                        val entries = host.pendingEntries
                        // A null current block invalidates and clears every pending entry. A
                        // non-null block starts observation and becomes the host's active block.
                        if (block == null) {
                            if (entries != null) {
                                // Visit every occupied slot of the packed set, eight slots per metadata word
                                val elements = entries.elements
                                val metadata = entries.metadata
                                // With fewer than two metadata words, lastIndex is negative and
                                // the walk is skipped, but the set is still cleared.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        var slot = metadata[groupIndex]
                                        // A metadata word that fails this mask test is skipped
                                        // without reading its eight slots.
                                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // Gives 8 for every word before the last and 7 for the
                                            // last. For example, with groupIndex 0 and lastIndex
                                            // 2, (0-2).inv() is 1, and 1 ushr 31 is 0, so count is
                                            // 8. At groupIndex 2, 0.inv() is -1, and -1 ushr 31 is
                                            // 1, so count is 7.
                                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                            for (i in 0 until count) {
                                                // A slot whose low byte is below 128 counts as
                                                // occupied. The word is shifted right by 8 after
                                                // each slot, so the next slot's byte moves into the
                                                // low position.
                                                if ((slot and 0xffL) < 128L) {
                                                    // The element index is groupIndex times 8 plus the
                                                    // slot, so group 2, slot 3 reads elements[19].
                                                    host.invalidateEntry(elements[(groupIndex shl 3) + i] as ObservedEntry)
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the last word has a count other than 8, so this
                                            // ends the walk after processing it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                // Clearing after the walk means each pending entry is invalidated
                                // once and then dropped.
                                entries.clear()
                            }
                        } else {
                            host.observe(scope, 9223372034707292159L, 0L)
                            host.activeBlock = block
                        }
                    }
                }
                return Unit
            }
            18 -> {
                SemanticsSetters.markNode(parameter1 as SemanticsReceiver)
                return Unit
            }
            // Returns true no matter what the argument is.
            19 -> return true
            20 -> {
                val receiver = parameter1 as SemanticsReceiver
                val key = SemanticsKeys.marker
                (receiver as SemanticsConfiguration).set(key, Unit)
                return Unit
            }
            21 -> {
                val entry = parameter1 as Map.Entry<*, *>
                // Formats one property as an indented line. For example, a key named "text" with
                // value "Hi" gives "  text = Hi".
                return "  ${(entry.key as PropertyKey).name} = ${entry.value}"
            }
            22 -> return true
            23 -> {
                val layer = (parameter1 as LayoutCoordinator).layer
                if (layer != null) {
                    val view: AndroidComposeView = layer.ownerView
                    // Acts only on a layer that is neither dirty nor released. It invalidates the
                    // owner view, then marks the layer dirty and notifies the view, guarded by a
                    // fresh read of isDirty.
                    if (!layer.isDirty && !layer.isReleased) {
                        view.invalidate()
                        if (!layer.isDirty) {
                            layer.isDirty = true
                            view.notifyLayerIsDirty(layer, true)
                        }
                    }
                }
                return Unit
            }
            24 -> {
                val coordinator = parameter1 as LayoutCoordinator
                // Because of short-circuiting, refreshLayer runs only for a valid scope. All the
                // following work happens only when it returns true.
                if (coordinator.isValidOwnerScope && coordinator.refreshLayer(true)) {
                    val node: LayoutNode = coordinator.layoutNode
                    val delegate = node.layoutDelegate
                    // Coordinate users are notified only when something has read this node's
                    // coordinates. A relayout is also requested when that read happened during
                    // placement.
                    if (delegate.coordinateAccessCount > 0) {
                        if (delegate.accessedInModifierPlacement || delegate.accessedInPlacement) {
                            node.requestRelayout()
                        }
                        delegate.measureDelegate.notifyCoordinateUsers()
                    }
                    node.invalidateOffsetFromRoot()
                    val owner: Owner = NodeOwners.ownerOf(node)
                    owner.rectManager.e(node)
                    // The positioned callback is requested only when at least one
                    // globally-positioned observer is registered.
                    if (node.globallyPositionedObservers > 0) {
                        owner.requestOnPositionedCallback(node)
                    }
                }
                return Unit
            }
            25 -> {
                val holder = parameter1 as ScopeHolder
                if (holder.isValidOwnerScope) {
                    holder.target.updateUI()
                }
                return Unit
            }
            26 -> return Unit
            // Returns true once the owner scope is no longer valid.
            27 -> return !(parameter1 as ObservedOwner).isValidOwnerScope
            28 -> {
                val node = parameter1 as LayoutNode
                // A relayout is requested only while the node's owner scope is still valid.
                if (node.isValidOwnerScope) {
                    node.requestRelayout()
                }
                return Unit
            }
            else -> {
                val node = parameter1 as LayoutNode
                if (node.isValidOwnerScope) {
                    node.requestRelayout()
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * One shared instance per index, each with arity 1. The number in each name equals the
         * index it dispatches on.
         */
        @JvmField val action0 = NodeActionFunction(1, 0)
        @JvmField val action1 = NodeActionFunction(1, 1)
        @JvmField val action2 = NodeActionFunction(1, 2)
        @JvmField val action3 = NodeActionFunction(1, 3)
        @JvmField val action4 = NodeActionFunction(1, 4)
        @JvmField val action5 = NodeActionFunction(1, 5)
        @JvmField val action6 = NodeActionFunction(1, 6)
        @JvmField val action7 = NodeActionFunction(1, 7)
        @JvmField val action8 = NodeActionFunction(1, 8)
        @JvmField val action9 = NodeActionFunction(1, 9)
        @JvmField val action10 = NodeActionFunction(1, 10)
        @JvmField val action11 = NodeActionFunction(1, 11)
        @JvmField val action12 = NodeActionFunction(1, 12)
        @JvmField val action13 = NodeActionFunction(1, 13)
        @JvmField val action14 = NodeActionFunction(1, 14)
        @JvmField val action15 = NodeActionFunction(1, 15)
        @JvmField val action16 = NodeActionFunction(1, 16)
        @JvmField val action17 = NodeActionFunction(1, 17)
        @JvmField val action18 = NodeActionFunction(1, 18)
        @JvmField val action19 = NodeActionFunction(1, 19)
        @JvmField val action20 = NodeActionFunction(1, 20)
        @JvmField val action21 = NodeActionFunction(1, 21)
        @JvmField val action22 = NodeActionFunction(1, 22)
        @JvmField val action23 = NodeActionFunction(1, 23)
        @JvmField val action24 = NodeActionFunction(1, 24)
        @JvmField val action25 = NodeActionFunction(1, 25)
        @JvmField val action26 = NodeActionFunction(1, 26)
        @JvmField val action27 = NodeActionFunction(1, 27)
        @JvmField val action28 = NodeActionFunction(1, 28)
        @JvmField val action29 = NodeActionFunction(1, 29)
    }
}
