@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/**
 * Compose UI's ComposeUiNode.Companion (a layout node's constructor and setters) under its compiled
 * short names; OrderPlacementComponents emits its columns with them. The node type is internal to
 * Kotlin callers, so they are handed on untyped ([d23.g] takes them back).
 */
object N60 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val d: Any = ComposeUiNode.SetModifier
    @JvmField val e: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Any = ComposeUiNode.SetCompositeKeyHash
}
