package unnamed

import androidx.compose.runtime.Composer

/** The compiled end of a composable `when` that met a value outside its cases (ComposeUtils.reorderableItem's orientation). */
object ComposeErrors {
    /** Opens and closes the group [key] as the missing branch would, then returns the error for the caller to throw. */
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, isNode: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
