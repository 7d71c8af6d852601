package unnamed

/*
 * kotlinx-serialization's CharArrayPool (internal to the library) under its restored names: the JSON
 * writers' buffers (BufferHolder kind 4) go back to one shared pool, at most MAX_TOTAL chars in all.
 */
typealias CharArrayQueue = ArrayDeque<CharArray>

object CharArrayPools {
    val pool = Pool()

    /** The pooled [arrays] and the chars they hold together ([totalSize]); changed only while locked. */
    class Pool {
        var totalSize = 0
        val arrays = CharArrayQueue()
    }
}

object CharArrayPoolLimits {
    const val MAX_TOTAL = 2 * 1024 * 1024
}
