package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.produceIn

/*
 * The small names that HistoryLoaderJob's merged coroutine bodies call, written from those calls:
 * the compiled form of suspending calls (each takes the caller's continuation and returns its
 * value or COROUTINE_SUSPENDED, through [callSuspending]) and the values the bodies pass around.
 */

/** A [Result] of any sides, as HistoryLoaderJob casts its outcomes (it imports this as Outcome). */
typealias AnyOutcome = Result<*, *>

/** A pair of values, as HistoryLoaderJob builds and reads them (it imports this as ValuePair). */
typealias AnyPair = Pair<Any?, Any?>

/** A running coroutine, as HistoryLoaderJob case 6 keeps its listener jobs. */
typealias RunningTask = Job

/** A flow collector that HistoryLoaderJob emits into (cases 8 and 29). */
typealias FlowEmitter = FlowCollector<Any?>

/** [FlowCollector.emit] in its compiled form. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Xa0): Any? = callSuspending(continuation) { emit(value) }

/** kotlinx.coroutines' delay in its compiled form (imported by HistoryLoaderJob as Delays). */
object HistoryDelays {
    @JvmStatic
    fun delayMillis(millis: Long, continuation: Xa0): Any? = callSuspending(continuation) { delay(millis) }

    @JvmStatic
    fun delayDuration(duration: Duration, continuation: Xa0): Any? = callSuspending(continuation) { delay(duration) }
}

/** The wait before a debounced value is sent on (HistoryLoaderJob case 0). */
object DelayDefaults {
    const val millis: Long = 300L
}

/** Whether the coroutine of [context] is still active (one without a job always is). */
object JobUtils {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

/** [value] in [unit], as the compiled Duration companion builds it. */
object DurationUtils {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** A continuation as its dispatcher will resume it. */
object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Xa0): Xa0 = continuation.intercepted()
}

/** Thrown where a compiled `when` over a sealed type meets a case it does not know. */
class UnmatchedCaseException(@Suppress("UNUSED_PARAMETER") marker: Int) : IllegalStateException("No matching case")

/** [Launcher.withContext] in its compiled form: [block] runs on [context] and the caller resumes with its value. */
fun Launcher.withDispatcher(context: CoroutineContext, block: Function2<*, *, *>, continuation: Xa0): Any? =
    callSuspending(continuation) { withContext(context, block) }

/** A flow that runs [action] on each value of [upstream] (kind 13, as OrdersViewModel's also is). */
class OnEachFlow(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<Any?>, action: Function2<*, *, *>) :
    Flow<Any?> by upstream.onEach(@Suppress("UNCHECKED_CAST") (action as suspend (Any?) -> Unit))

/** Collects [flow] in [scope] (HistoryLoaderJob case 25's stream). */
fun FlowUtils.launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

/** [ImmutableLists.toImmutable] under HistoryLoaderJob's name. */
fun ImmutableLists.toImmutableList(list: List<*>): List<Any?> = toImmutable(list)

/** An enum's `when` position: the compiled mapping of HistoryLoaderJob case 11 is the ordinal itself. */
fun EnumOrdinals.ordinalOf(ordinal: Int): Int = ordinal

/** The app's error for a failure with no more to say (a rate that no answer holds, HistoryLoaderJob case 10). */
object AppErrors {
    private class Generic(override val message: com.selvilin.localization.translations.textresource.TextResource) : AppError

    @JvmStatic
    fun generic(): AppError = Generic(CommonErrors.unknownErrorText)
}

/** A value that may be absent (HistoryLoaderJob case 10's rate lookup). */
sealed interface Maybe

class MaybeEmpty private constructor() : Maybe {
    companion object {
        @JvmField
        val INSTANCE = MaybeEmpty()
    }
}

data class MaybeValue(val value: Any?) : Maybe

/** Takes an outcome when it is ready (HistoryLoaderJob cases 9 and 12). */
fun interface OutcomeConsumer {
    fun accept(outcome: Result<*, *>)
}

/** The charset text files are read and written in. */
object CharsetDefaults {
    @JvmField
    val standard: java.nio.charset.Charset = Charsets.UTF_8
}

object ReaderUtils {
    @JvmStatic
    fun readText(reader: java.io.Reader): String = reader.readText()
}

object StreamUtils {
    @JvmStatic
    fun writeText(out: java.io.OutputStream, text: String, charset: java.nio.charset.Charset) = out.write(text.toByteArray(charset))
}

/** Holds the app's context for the bodies that need one (HistoryLoaderJob case 11's redirect page). */
class ContextHolder(val context: android.content.Context)

/** The last value a debounce sent on (HistoryLoaderJob case 0 sets it; imported there as ValueHolder). */
class LastSentValue {
    @JvmField
    var current: Any? = null
}

/** Where a debounced value is sent (HistoryLoaderJob case 0). */
class DebouncedValueSink(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
    fun send(value: Any?, continuation: Xa0): Any? = callSuspending(continuation) { channel.send(value) }
}

/** A channel-backed flow that a collector drains (HistoryLoaderJob's last case). */
class ChannelFlowSource(private val flow: Flow<Any?>) {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}

object ChannelUtils {
    /** Emits every element of [channel] into [emitter]; [consume] cancels the channel when done. */
    @JvmStatic
    fun emitAll(emitter: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Xa0): Any? =
        callSuspending(continuation) {
            if (consume) emitter.emitAll(channel) else for (value in channel) emitter.emit(value)
        }
}

/** The scope an event handler runs in, and its owner, handed to the handler as receiver (HistoryLoaderJob cases 1-4). */
class HandlerScope(val owner: Any?)

/** The receivers a primary or secondary event's handler runs on. */
interface PrimaryEventScope

interface SecondaryEventScope

/** A handler of an event, in its compiled form: receiver, event and continuation (imported by HistoryLoaderJob as EventHandler). */
typealias ScopedEventHandler = Function3<Any?, Any?, Xa0, Any?>

/** A handler of an event with a value beside it, in its compiled form. */
typealias EventWithDataHandler = Function4<Any?, Any?, Any?, Xa0, Any?>

/**
 * A continuation that a callback resumes later, or that the caller's cancellation ends (HistoryLoaderJob
 * case 6 waits on one): [getResult] is the value when it came already, else COROUTINE_SUSPENDED.
 */
class CancellableWaiter(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Xa0) : Xa0 {
    override val context: CoroutineContext get() = delegate.context
    private var suspended = false
    private var outcome: kotlin.Result<Any?>? = null
    private var onCancel: ((Throwable?) -> Unit)? = null
    private var jobHandle: DisposableHandle? = null

    /** Ends the wait as soon as the job is cancelled (not only once it has completed, which it can't while waiting). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        jobHandle = context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause -> if (cause != null) cancel(cause) }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancel = handler
    }

    fun cancel(cause: Throwable?) {
        val handler = synchronized(this) { if (outcome != null) null else onCancel }
        resumeWith(kotlin.Result.failure(cause ?: kotlinx.coroutines.CancellationException("Waiter cancelled")))
        handler?.invoke(cause)
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val resumeNow = synchronized(this) {
            if (outcome != null) return
            outcome = result
            suspended
        }
        jobHandle?.dispose()
        if (resumeNow) delegate.resumeWith(result)
    }

    fun getResult(): Any? = synchronized(this) {
        val done = outcome
        if (done == null) {
            suspended = true
            COROUTINE_SUSPENDED
        } else {
            done.getOrThrow()
        }
    }
}

/** The event that shows [error] to the user (HistoryLoaderJob case 22 calls it as ErrorEvents.of). */
fun ErrorMessageFactory.of(error: AppError): UiEvent = fromError(error)
