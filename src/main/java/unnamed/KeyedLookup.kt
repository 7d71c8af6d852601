package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A lazy list's key by index (BlockFunction kind 16 and the last kind): the [keyFactory]'s key of the item. */
class KeyedLookup(@JvmField val kind: Int, private val keyFactory: Function1<Any?, Any>, private val items: ImmutableList<*>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = keyFactory(items[index])
}
