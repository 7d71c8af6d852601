package unnamed

import java.lang.ref.WeakReference

/*
 * Coil's RealWeakMemoryCache (BufferHolder kind 9) under its restored names: its keys are Coil's
 * MemoryCache.Key, the owners it holds weakly Coil's Image. The library's entry class is internal.
 */
typealias EntryKey = coil3.memory.MemoryCache.Key

typealias EntryOwner = coil3.Image

/** One cached image, held weakly ([reference]), with its extras and its size ([expiration]), which orders a key's entries. */
class WeakEntry(val reference: WeakReference<EntryOwner>, val options: Map<*, *>, val expiration: Long)
