package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The markets shown in a list (UpdateLambda kind 19). */
data class MarketsListState(val items: ImmutableList<Any?>)
