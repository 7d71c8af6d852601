package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The restored name of an immutable list. */
typealias ReadOnlyList<T> = ImmutableList<T>

fun <T> Iterable<T>.toReadOnlyList(): ReadOnlyList<T> = toImmutableList()
