package unnamed

import androidx.compose.runtime.Composer

/**
 * A compiled outline of the composer's group calls under its short name: ends the open group (a
 * node's when [endNode]), starts the replace group [key] and returns its remembered value.
 * KeyboardAwareHelpers' keyboard box calls it.
 */
object EN {
    @JvmStatic
    fun j(key: Int, composer: Composer, endNode: Boolean): Any? {
        composer.q(endNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
