package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** kotlinx.collections.immutable's toImmutableList under the name PageLoadCoroutine calls. */
object ImmutableLists {
    fun <T> toImmutable(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
