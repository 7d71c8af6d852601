package unnamed

import android.content.SharedPreferences
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.selvilin.b2core.network.b2trader.ws.model.FullBalancesResponse
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import okhttp3.Response

/*
 * The names AppDataHelper uses: its library roles joined to the real types where the class path holds
 * them (CallbackToFutureAdapter's Resolver and Completer, OkHttp's Callback by import, the hub streams of
 * SessionClient and SubscriptionCoroutine), and the other names written from its calls.
 */

typealias CompleterResolver<T> = CallbackToFutureAdapter.Resolver<T>
typealias ResultCompleter<T> = CallbackToFutureAdapter.Completer<T>
typealias ApiSuccess<B> = ConnectionSuccess<B>
typealias BalanceTarget = ChannelType

/** Completes the future with [value] (Completer.set). */
fun <T> ResultCompleter<T>.complete(value: T): Boolean = set(value)

/** A page source keyed by text: the page [page] of [size] items for [key]. */
interface KeyedPageSource {
    suspend fun loadPage(key: String, page: Int, size: Int): Any?
}

/** Where a [KeyedPageSource] fetches its pages. */
interface PageRepository {
    suspend fun fetchPage(key: String, page: Int, size: Int): Any?
}

/** Maps a value together with a second argument. */
interface ValueMapper {
    fun map(value: Any?, argument: Any?): Any?
}

/** A list of names mapped through [indexMapping] by their index in [values]. */
class ListValueMapping(val indexMapping: IndexOffsetMapping, val values: List<String?>)

/** Maps indexes through [mapping], shifted by [offset]. */
class IndexOffsetMapping(val mapping: ValueMapper, val offset: Int)

/** Writes a text or binary chunk of a payload. */
interface PayloadWriter {
    fun write(serializable: Serializable)
}

/** Takes the encoded bytes of a chunk. */
fun interface ByteSink {
    fun accept(bytes: ByteArray)
}

/** Byte array helpers. */
object ByteArrays {
    /** The arrays joined in order. */
    fun concat(arrays: Array<ByteArray>): ByteArray {
        val out = ByteArray(arrays.sumOf { it.size })
        var at = 0
        for (array in arrays) {
            array.copyInto(out, at)
            at += array.size
        }
        return out
    }
}

/** The installer's sessions by id, answered as a list of its values. */
interface SessionRegistry {
    val sessions: Map<*, *>
}

/** A query of [text] with a limit, an offset and a flag, answered through [callback]. */
interface QueryService {
    fun query(text: String, filter: Any?, limit: Int, offset: Int, flag: Boolean, callback: QueryCallback): Any?
}

/** Gets a query's answer. */
interface QueryCallback

/** The no-argument AppDataHelper's target: its device clock reads nothing from it. */
class DefaultDelegate

/** A source of one result (success or failure). */
interface ResultSource {
    suspend fun fetch(): Result<Any?, Any?>
}

/** A page of [items]. */
interface ItemPage {
    val items: List<Any?>
}

/** One item of an [ItemPage]. */
interface PageItem

/** The stored fire dates of one key, apart from today's. */
data class StoredFireEntry(val dates: List<String>, val key: String)

/** A polling request over HTTP: events go to its listeners as they happen. */
abstract class PollingRequest {
    @JvmField
    var response: Response? = null

    abstract fun emit(event: String, vararg args: Any?)

    companion object {
        /** Reads the finished response's body: binary as bytes, else as text, then "success"; a read failure is an "error". */
        fun onLoad(request: PollingRequest) {
            val body = request.response?.body ?: return
            try {
                val data: Any = if (body.contentType()?.toString().equals("application/octet-stream", true)) body.bytes() else body.string()
                request.emit("data", data)
                request.emit("success")
            } catch (e: java.io.IOException) {
                request.emit("error", e)
            }
        }
    }
}

/** The balance streams' repository: its [source] and how a stream's snapshots are merged. */
class BalanceRepository(val source: BalanceSource) {
    /** Puts each balance of a successful [item] into [cache] by asset id; the result carries every balance so far. */
    fun merge(cache: MutableMap<Any?, Any?>, item: Any?): Any? {
        val value = (item as? ConnectionSuccess<*>)?.value as? Array<*> ?: return item
        for (balance in value) cache[(balance as FullBalancesResponse).assetId] = balance
        return ConnectionSuccess(cache.values.map { it as FullBalancesResponse }.toTypedArray())
    }
}

/** The hub a balance stream runs on and the client that opens its streams. */
class BalanceSource(val hub: BalanceHub, val client: SessionClient)

/** The shared streams by key, and the scope they are shared in. */
class BalanceHub(val scope: CoroutineScope) {
    val streams = KeyedStreams()
}

/** Shared streams by key: the first stream given for a key is the one every later call gets. */
class KeyedStreams {
    private val streams = ConcurrentHashMap<String, SharedFlow<Any?>>()

    fun obtain(key: String, stream: SharedFlow<Any?>): SharedFlow<Any?> = streams.putIfAbsent(key, stream) ?: stream
}

/** Flow building and sharing. */
object FlowHelpers {
    fun fromBlock(block: suspend (DX1) -> Unit): Flow<Any?> = channelFlow { block(this) }

    fun share(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<Any?> =
        flow.shareIn(scope, started, replay)
}

/** Sharing policies. */
object SharingModes {
    /** Shared while subscribed, kept [stopTimeoutMillis] after the last one leaves ([defaults]: the defaulted arguments' mask). */
    fun whileSubscribed(defaults: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/** Runs the hub stream of [key] for [args] into a flow's scope ([kind] 0: the full balance). */
class ConnectionFlowBlock(
    private val key: String,
    hub: BalanceHub,
    private val args: Array<Any?>,
    private val client: SessionClient,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (DX1) -> Unit {
    override suspend fun invoke(scope: DX1) {
        SubscriptionCoroutine(key, client, args, STREAMS[kind]).run(scope)
    }

    private companion object {
        /** SubscriptionCoroutine's index of each kind's stream. */
        val STREAMS = intArrayOf(4)
    }
}

/** [stream]'s items merged by [repository] into [cache] ([kind] 1: balances by asset id). */
class MappedStream(
    private val stream: Flow<Any?>,
    private val repository: BalanceRepository,
    private val cache: MutableMap<Any?, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        stream.collect { collector.emit(repository.merge(cache, it)) }
    }
}

/** A task that runs for its [owner]. */
interface ReconnectTask {
    val owner: Any
}

/** Holds the [manager] a reconnect runs for. */
interface ManagerRef {
    val manager: Any
}

/** A socket manager: reconnects with a backoff and tells its sockets. */
interface SocketManager {
    var reconnecting: Boolean
    val backoff: SocketBackoff
    val sockets: Map<*, *>

    fun scheduleReconnect()

    fun updateSocketId(namespace: String)

    fun emit(event: String, vararg args: Any?)

    companion object {
        val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger(SocketManager::class.java.name)
    }
}

/** The reconnect attempts so far. */
class SocketBackoff {
    var attempts = 0
}

/** One namespace's socket of a [SocketManager]. */
interface NamespaceSocket

/** A failed connect attempt. */
class ConnectError(message: String?) : Exception(message)

/** A clock kept in sync with a time server. */
interface SyncingClock {
    val timeSync: ClockSync
}

/** The sync of a [SyncingClock]: its cache, state and request throttling. */
interface ClockSync {
    val cache: TimeCache
    val state: AtomicReference<ClockSyncState>
    val lastSyncRequestMs: AtomicLong
    val minWaitMs: Long
    val cacheExpirationMs: Long

    fun ensureActive()

    fun requestSync()
}

/** Where a synced time is stored, and the clock it was read on. */
interface TimeCache {
    val store: PrefsStore
    val clock: DeviceClock
}

/** A store over preferences. */
class PrefsStore(val prefs: SharedPreferences)

/** The device's clock. */
interface DeviceClock

/** Whether a clock sync runs. */
enum class ClockSyncState { IDLE, SYNCING }

/** A synced time: the server's [currentTime] at [elapsedTime], and its [offset]. */
class CachedTime(val currentTime: Long, val elapsedTime: Long, val offset: Long, val clock: DeviceClock)

/** A time answered, with the age of the sync it comes from (null: the device's own clock). */
class SyncedTime(val posixTimeMs: Long, val cacheAgeMs: Long?)

/** A name of an annotation's argument. */
class SymbolName(private val name: String) {
    fun asString(): String = name
}

/** A class named by an annotation. */
class ClassRef(val qualifiedName: String)

/** A class literal argument. */
class ClassLiteral(val classRef: ClassRef, val arrayDimensions: Int)

/** Visits an annotation's arguments. */
interface ArgumentVisitor {
    fun visitValue(name: SymbolName?, value: Any?)
    fun visitClassLiteral(name: SymbolName?, literal: ClassLiteral?)
    fun visitEnum(name: SymbolName?, classRef: ClassRef?, entry: SymbolName?)
    fun visitAnnotation(classRef: ClassRef?, name: SymbolName?): ArgumentVisitor?
    fun visitArray(name: SymbolName): ArrayVisitor?
    fun visitEnd()
}

/** Visits an array argument's elements. */
interface ArrayVisitor {
    fun visit(value: Any?)
    fun visitEnd()
}

/** Collects the text elements of an array argument for [helper] ([kind] 2: the array "b"). */
class ArgumentArrayCollector(val helper: AppDataHelper, val kind: Int) : ArrayVisitor {
    val values = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun visitEnd() {}
}
