package unnamed

import androidx.compose.runtime.Composer

/** Compiled group steps under the name ComposeLambdaDispatcher's profile calls them by (see ComposerGroups). */
object ComposeGroups {
    /** Ends the open group, starts group key and tells whether instance changed. */
    @JvmStatic
    fun endAndChanged(composer: Composer, isNode: Boolean, key: Int, instance: Any?): Boolean =
        ComposerGroups.endAndChangedInstance(composer, isNode, key, instance)

    /** Ends the open group (a node's when [isNode]), starts group [key] and returns its first remembered value (ComposeUtils). */
    @JvmStatic
    fun nextGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
