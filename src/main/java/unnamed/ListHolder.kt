package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The restored name of kotlinx's ImmutableList (Arrays2.toImmutableList hands one back; the screens' states keep their
 * rows in one). Java callers name ImmutableList itself; EmptyFilter holds the empty one.
 */
typealias ListHolder<T> = ImmutableList<T>
