package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** A list Compose can treat as stable (PlaceOrderForm's chart periods and segments): kotlinx's ImmutableList. */
typealias StableList<T> = ImmutableList<T>

/** This list as a [StableList]. */
fun <T> List<T>.toStableList(): StableList<T> = toImmutableList()
