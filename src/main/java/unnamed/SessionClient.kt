package unnamed

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The client of the market data hub at hubUrl (SignalR) whose streams the subscription coroutines
 * collect: [streamer] opens them, [bufferConfig] is what their retriers are built with.
 */
class SessionClient(hubUrl: String) {
    val streamer = HubStreamer(HubConnectionBuilder.create(hubUrl).build())
    val bufferConfig = RetryConfig()
}

/** Opens streams on one hub connection, connecting it first whenever it is not connected. */
class HubStreamer(private val hub: HubConnection) {
    private val connecting = Mutex()
    @Volatile private var closed = false

    /**
     * [channel]'s stream for [args], its items read as [clazz]; a failure to connect (for the
     * subscription [key]) is a ConnectionFailure. A dropped connection ends the stream with an error.
     */
    suspend fun stream(key: String, clazz: KClass<*>, channel: ChannelType, args: Array<Any?>): CoroutineResult<ConnectionError, Flow<Any?>> {
        connecting.withLock {
            if (hub.connectionState == HubConnectionState.DISCONNECTED) {
                val error = withContext(NonCancellable + Dispatchers.IO) { runCatching { hub.start().blockingAwait() }.exceptionOrNull() }
                if (closed) hub.stop() // closed while it connected
                if (error != null) return ConnectionFailure(ConnectionError((error.cause ?: error).message))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ConnectionSuccess(callbackFlow {
            val items = hub.stream(clazz.java as Class<Any>, channel.method, *args).subscribe({ trySend(it) }, { close(it) }, { close() })
            awaitClose { items.dispose() }
        })
    }

    fun close() {
        closed = true
        hub.stop()
    }
}
