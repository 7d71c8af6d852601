package unnamed

import androidx.compose.runtime.Composer

/** Compiled group steps under the name ComposeLambdaDispatcher's profile calls them by (see ComposerGroups). */
object ComposeGroups {
    /** Ends the open group, starts group key and tells whether instance changed. */
    @JvmStatic
    fun endAndChanged(composer: Composer, isNode: Boolean, key: Int, instance: Any?): Boolean =
        ComposerGroups.endAndChangedInstance(composer, isNode, key, instance)
}
