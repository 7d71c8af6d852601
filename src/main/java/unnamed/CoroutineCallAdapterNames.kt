package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import androidx.camera.video.internal.encoder.Encoder
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit

/*
 * The names CoroutineCallAdapter uses: its library roles joined to the real types (Retrofit's CallAdapter,
 * Callback, Call and Converter, Compose's ScrollableState and MutatePriority, camera2's session callback,
 * CameraX's Encoder, Play services' Task continuations, RaiseScope.kt's ErrorScope), and the app's own
 * names written from its calls.
 */

typealias ResultCallAdapter = retrofit2.CallAdapter<Any?, Any>
typealias ApiCallback = retrofit2.Callback<Any?>
typealias ApiCall = retrofit2.Call<Any?>
typealias ConverterProvider = Retrofit
typealias BodyConverter = retrofit2.Converter<ResponseBody, Any?>
typealias ScrollableTarget = ScrollableState
typealias ScrollPriority = MutatePriority
typealias DragBlock = suspend ScrollScope.() -> Unit
typealias CaptureSessionListener = CameraCaptureSession.StateCallback
typealias PropertyRef = kotlin.reflect.KProperty<*>
typealias RaiseCancellation = ErrorRaisedException
typealias RaiseErrors = RaisedErrors
typealias ValueTriple = Triple<Any?, Any?, Any?>
typealias VideoEncoderState = Encoder

/** The response body converter for [type] (Retrofit.responseBodyConverter). */
fun Retrofit.bodyConverter(type: java.lang.reflect.Type, annotations: Array<Annotation>): BodyConverter =
    responseBodyConverter(type, annotations)

/** Opens a raise scope (RaiseScopes.start). */
fun RaiseScopes.begin(parent: Any?): ErrorScope = start(parent)

/** A result's value; its failure is raised in this scope (Step.unwrap). */
@Suppress("UNCHECKED_CAST")
fun ErrorScope.bind(result: Any?): Any? = unwrap(result as Result<Any?, Any?>)

/** The error raised in [scope] (RaisedErrors.errorOf). */
fun RaisedErrors.raisedValue(e: ErrorRaisedException, scope: ErrorScope): Any? = errorOf(e, scope)

/** Sends [name] with its [arguments] as one event of this source. */
fun EventSource.emit(name: String, arguments: ArgumentList) = sendEvent(this, name to arguments)

/** Task.continueWithTask under its compiled short name. */
fun <T, R> Task<T>.n(executor: Executor, continuation: Continuation<T, Task<R>>): Task<R> =
    continueWithTask(executor, continuation)

/** The drag role: runs a drag block on what it drags. */
interface DragRole {
    suspend fun drag(block: DragBlock)
}

/** Kotlin metadata's name resolver: strings and qualified class names by index. */
interface ClassNameResolver {
    fun getString(index: Int): String
    fun getQualifiedClassName(index: Int): String
    fun isLocalClassName(index: Int): Boolean
}

/** Writes a delegated property's value. */
interface ValueWriter {
    fun write(value: Any?, property: PropertyRef)
}

/** Handles a finished task and answers the task to go on with. */
interface TaskResultHandler {
    fun handle(task: Task<*>): Any
}

/** Grapheme boundaries of a text (the segment finder's next/previous), checked or not. */
interface TextBoundaryFinder {
    fun nextBoundary(offset: Int): Int
    fun previousBoundary(offset: Int): Int
    fun nextCheckedBoundary(offset: Int): Int
    fun previousCheckedBoundary(offset: Int): Int
}

/** Retrofit's executor callback call: a call whose callbacks run on [callbackExecutor]. */
interface CallbackExecutorHolder : ApiCall {
    val callbackExecutor: Executor
}

/** Hands a response (kind 6) or a failure (kind 7) of the adapter's call to [callback]. */
class CallbackDispatch(
    private val adapter: CoroutineCallAdapter,
    private val callback: ApiCallback,
    private val value: Any?,
    private val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val call = adapter.second as ApiCall
        when {
            kind == 7 -> callback.onFailure(call, value as Throwable)
            call.isCanceled -> callback.onFailure(call, IOException("Canceled"))
            else -> callback.onResponse(call, value as retrofit2.Response<Any?>)
        }
    }
}

/** Runs the adapter's drag block in the scroll scope it is given. */
class DragLambda(
    private val adapter: CoroutineCallAdapter,
    private val block: DragBlock,
    private val completion: Any?,
    private val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = block(scope)
}

/** The scrolling that a drag target delegates to. */
class ScrollDelegate(val target: ScrollableTarget, val kind: Int)

/** A task over WorkManager's database. */
class DatabaseTask(val database: WorkDatabase_Impl, val kind: Int)

/** The app's stored locale setting. */
interface LocaleStorage

/** Submits a request and answers the HTTP result. */
interface SubmitService {
    suspend fun submit(request: SubmitPayload): CoroutineResult<*, *>
}

/** The request that SubmitService submits. */
data class SubmitPayload(val text: String, val number: Int, val otherText: String, val otherNumber: Int)

/** An HTTP response's status code and body. */
class HttpResult(val code: Int, val body: Any?)

/** Reads a response body into its content. */
object ResponseBodies {
    fun toContent(body: Any?): Any? = body
}

class CreatedResult(val content: Any?) : RequestResultState
class AcceptedResult(val content: Any?) : RequestResultState
class OtherResult(val content: Any?) : RequestResultState

/** Keyed values. */
interface KeyValueStore {
    fun put(value: Any?, key: String)
    fun get(key: String): Any?
}

/** A metadata string table. */
class StringTable(val strings: List<String>)

/** A metadata table of qualified names. */
class QualifiedNameTable(val qualifiedNames: List<QualifiedName>)

/** One qualified name: its short name's string index, its parent (-1 at the root) and kind. */
class QualifiedName(val parentIndex: Int, val shortNameIndex: Int, val kind: QualifiedNameKind)

enum class QualifiedNameKind { CLASS, PACKAGE, LOCAL }

/** Sends a request bundle to the messenger service. */
interface MessengerRpc {
    fun send(extras: Bundle): Task<Any?>
}

object DirectExecutors {
    val instance: Executor = Executor { it.run() }
}

object RpcContinuations {
    /** Goes on with the task as it is. */
    val forward: Continuation<Any?, Task<Any?>> = Continuation { it }
}

interface ItemLoader {
    suspend fun load(index: Int): CoroutineResult<*, *>
}

interface RefreshTarget {
    fun refresh()
}

interface RemoteSync {
    suspend fun sync(): CoroutineResult<*, *>
}

interface LocalRefresh {
    suspend fun refresh(): CoroutineResult<*, *>
}

object ContextSwitch {
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** The adapter's steps on the background dispatcher: a local refresh held in first, bound in [raise]. */
class BackgroundBlock(
    private val raise: ErrorScope,
    private val adapter: CoroutineCallAdapter,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (adapter.first as? LocalRefresh)?.let { raise.bind(it.refresh()) }
}

/** Fetches the remote configuration. */
interface RemoteConfigSource {
    suspend fun fetch(policy: FetchPolicy): CoroutineResult<*, *>
}

class FetchedConfig(val key: String)

class SubmitHolder(val handler: Any?)

interface ConfigHandler {
    suspend fun applyValue(key: String, flag: Boolean): Any?
}

/** Where an anchor sits: [side] 1 is the bottom, anything else the top. */
class AnchorInfo(val id: Any, val side: Int)

/** An event's arguments, in order. */
interface ArgumentList {
    fun add(argument: Any?)
}

class CharArgumentList(initial: CharArray) : ArgumentList {
    val items: MutableList<Any?> = ArrayList<Any?>(initial.toList())
    override fun add(argument: Any?) {
        items.add(argument)
    }
}

class StringArgument(val value: String) {
    companion object {
        fun of(value: String) = StringArgument(value)
    }
}

class NumberArgument(val value: Float)

/** The token a released encoder hands back. */
class EncoderReleaseToken

/** The video recorder's state around its encoder's release. */
class VideoRecorderState {
    var pendingRelease: Future<*>? = null
    var activeEncoder: VideoEncoderState? = null
    var releaseToken: EncoderReleaseToken? = null
    var surface: Any? = null
        private set
    var recording = false
        private set

    fun setSurface(value: Any?) {
        surface = value
    }

    fun setRecording(value: Boolean) {
        recording = value
    }

    companion object {
        fun releaseOutput(encoder: VideoEncoderState) = encoder.release()
    }
}

interface EventOrigin

class SinkEvent(val origin: EventOrigin, val payload: EventPayload, val flag: Boolean, val index: Int)

interface EventSink {
    fun send(event: SinkEvent)
}
