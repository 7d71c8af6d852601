package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The margin level screen's state: loading state, level, the margin level in percent and its rows (UpdateLambda kind 18). */
data class MarginLevelState(
    @JvmField val loadingState: LoadingState,
    @JvmField val level: Any?,
    @JvmField val marginLevel: String,
    @JvmField val items: ImmutableList<MarginLevelItem>,
)
