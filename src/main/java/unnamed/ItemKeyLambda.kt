package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A lazy list's key or content type by index (BlockFunction kinds 14 and 16): kind 17 the [keyFactory]'s key of the item, kinds 18 and 25 the item's class as its content type. */
class ItemKeyLambda @JvmOverloads constructor(
    @JvmField val kind: Int,
    private val items: ImmutableList<*>,
    private val keyFactory: Function1<Any?, Any>? = null,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        17 -> keyFactory!!.invoke(items[index])
        else -> items[index]?.javaClass?.name
    }
}
