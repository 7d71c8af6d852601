package unnamed

/** Children's sizes packed as width (high 32 bits) and height (low 32 bits) (BlockFunction kind 11). */
class SizeList(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun sizeAt(index: Int): Long = sizes[index]
}
