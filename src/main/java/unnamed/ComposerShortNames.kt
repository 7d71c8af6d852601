@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Compose's Composer under the compiled short names (R60 the interface, Z60 the implementation, which
 * is internal to Kotlin callers), and its members under the compiled short member names, each handing
 * on to the real member. OrderPlacementComponents' composer-level bodies call them.
 */
typealias R60 = Composer

/** See [R60]. */
typealias Z60 = Composer

/** startRestartGroup. */
fun Composer.d0(key: Int): Composer = startRestartGroup(key)

/** skipping. */
fun Composer.C(): Boolean = skipping

/** skipToGroupEnd. */
fun Composer.V() = skipToGroupEnd()

/** startReplaceGroup. */
fun Composer.b0(key: Int) = startReplaceGroup(key)

/** The end of a group: a node's (endNode) when [isNode], else a replace group's. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue. */
fun Composer.N(): Any? = rememberedValue()

/** updateRememberedValue. */
fun Composer.m0(value: Any?) = updateRememberedValue(value)

/** changedInstance. */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed, by equality. */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed, of a Boolean. */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** consume. */
fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)

/** endRestartGroup. */
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

/** The block a restart scope reruns (updateScope); it is only ever set. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the scope's block is only set")
    set(block) = updateScope(block)

/** compoundKeyHash. */
val Composer.T: Int get() = compoundKeyHash

/** currentCompositionLocalMap. */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode. */
fun Composer.f0() = startReusableNode()

/** inserting. */
val Composer.S: Boolean get() = inserting

/** createNode. */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode. */
fun Composer.p0() = useNode()
