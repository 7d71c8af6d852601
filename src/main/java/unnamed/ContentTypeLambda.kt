package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A lazy list's content type by index (BlockFunction's last kind, kind 7 here): the row's class. */
class ContentTypeLambda(@JvmField val kind: Int, private val rows: ImmutableList<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = rows[index]?.javaClass?.name
}
