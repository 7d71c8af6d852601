package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Results of requests kept in memory by key, each for a time or until replaced; [fetch] runs a
 * request by its key and arguments. Restored nowhere; written from its callers: PriceAlertsLoader's
 * cachedRequest (withCache, read) and SuspendTask kind 5 (getOrLoad, the assets URL kept one second).
 */
class RequestCache(private val fetch: suspend (key: String, args: Array<out Any?>) -> Any?) {
    private class Entry(val value: Any?, val expiresAt: TimeMark?) {
        val isFresh: Boolean get() = expiresAt == null || expiresAt.hasNotPassedNow()
    }

    private val entries = ConcurrentHashMap<String, Entry>()

    private fun fresh(key: String): Entry? = entries[key]?.takeIf { it.isFresh }

    private fun put(key: String, value: Any?, ttl: Duration?) {
        entries[key] = Entry(value, ttl?.let { TimeSource.Monotonic.markNow() + it })
    }

    /** The value kept under [key] while it lasts; else [load]'s, kept for [ttl]. */
    suspend fun getOrLoad(key: String, ttl: Duration, load: suspend () -> Any?): Any? {
        fresh(key)?.let { return it.value }
        val value = load()
        put(key, value, ttl)
        return value
    }

    /** Runs the request [key] with [args]; nothing is kept (withCache keeps what it yields). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> read(key: String, args: Array<out Any?>): T = fetch(key, args) as T

    companion object {
        /**
         * The value kept under [key] while it lasts; else what [source] yields, each value kept
         * under [key] for [ttl] (null: until replaced).
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> withCache(source: Flow<T>, cache: RequestCache, key: String, ttl: Duration?): Flow<T> = flow {
            val kept = cache.fresh(key)
            if (kept != null) {
                emit(kept.value as T)
            } else {
                source.collect {
                    cache.put(key, it, ttl)
                    emit(it)
                }
            }
        }
    }
}
