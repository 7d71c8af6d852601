/*
 * Groups many unrelated callbacks in one class. Each constructor sets a fixed variant number and
 * stores two collaborators in the untyped first and second fields. Each method casts those fields
 * back to the types it needs, so a method only works on an instance built by the matching
 * constructor, and any other instance fails with a ClassCastException. Network results travel as
 * CoroutineResult, where ConnectionSuccess and ConnectionFailure are the two accepted outcomes.
 * The raise-scope helpers turn a failed bound step into a ConnectionFailure value.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.text.TextPaint
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.work.impl.WorkDatabase_Impl
import com.selvilin.localization.locale.LocaleController
import com.google.android.gms.tasks.Task
import java.lang.reflect.Type
import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers

/**
 * Several small callbacks and helpers share this class; [variant] tells them apart
 * where more than one of them uses the same method.
 */
class CoroutineCallAdapter : DragRole, ResultCallAdapter, ApiCallback, ClassNameResolver, ValueWriter,
    FutureCallback<Any?>, TaskResultHandler, TextBoundaryFinder {

    @JvmField
    val variant: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor() {
        // No collaborators are given, so first and second stay null and any method that casts them
        // to a non-null type throws.
        variant = 8
    }

    constructor(variant: Int, firstValue: Any?, secondValue: Any?) {
        this.variant = variant
        first = firstValue
        second = secondValue
    }

    /**
     * The argument order differs from the (variant, first, second) constructor, but the fields end
     * up set the same way.
     */
    constructor(secondValue: Any?, flag: Boolean, firstValue: Any?, variant: Int) {
        this.variant = variant
        second = secondValue
        first = firstValue
    }

    constructor(settings: LocaleStorage, localeController: LocaleController) {
        variant = 23
        Dispatchers.Default
        first = settings
        second = localeController
    }

    constructor(service: SubmitService, errorMapper: ErrorMapper, bodies: ResponseBodies) {
        variant = 3
        first = service
        second = errorMapper
    }

    /**
     * Serves adapt and responseType: first holds the body type, and second holds the converter the
     * provider returns for type with no annotations.
     */
    constructor(provider: ConverterProvider, type: Type, bodyType: Type) {
        variant = 2
        first = bodyType
        second = provider.bodyConverter(type, emptyArray<Annotation>())
    }

    constructor(value: Any?) {
        variant = 21
        first = value
        // Records the thread that constructed the object in second, next to the value.
        second = Thread.currentThread()
    }

    constructor(database: WorkDatabase_Impl) {
        variant = 0
        first = database
        second = DatabaseTask(database, 8)
    }

    constructor(session: CameraCaptureSession, listener: CaptureSessionListener) {
        variant = 5
        first = session
        second = listener
    }

    constructor(position: Int, emitter: EventEmitter) {
        variant = 6
        first = emitter
        // Only position 1 yields "bottom"; 0 and every other value yield "top". emitAnchor later
        // uses this string as the event name.
        second = if (position != 0 && position == 1) "bottom" else "top"
    }

    constructor(target: ScrollableTarget) {
        variant = 1
        second = target
        // first is a ScrollDelegate over the same target that second holds, and drag scrolls
        // second directly.
        first = ScrollDelegate(target, 0)
    }

    override fun onFailure(call: ApiCall, e: Throwable) {
        // Hands the failure to the stored callback through the holder's executor instead of
        // calling it here. onResponse follows the same path with 6 where this passes 7.
        val executor = (second as CallbackExecutorHolder).callbackExecutor as Executor
        val callback = first as ApiCallback
        executor.execute(CallbackDispatch(this, callback, e, 7))
    }

    override fun onFailure(t: Throwable) {
        // Only logs; no recorder state changes when the future fails.
        Logger.d("Recorder", "Error in ReadyToReleaseFuture: $t")
    }

    override suspend fun drag(block: DragBlock) {
        val target = second as ScrollableTarget
        // Runs the block through DragLambda inside target.scroll at UserInput priority.
        target.scroll(ScrollPriority.UserInput, DragLambda(this, block, null, 0))
    }

    override fun adapt(call: ApiCall): Any {
        // Each call is wrapped with the converter and body type fixed at construction, so one
        // adapter instance serves a single response type.
        return ResultCall(call, second as BodyConverter, first as Type)
    }

    override fun getQualifiedClassName(index: Int): String {
        val parts = resolveNameParts(index)
        val packageParts = parts.first as List<*>
        val className = (parts.second as List<*>).joinToString(".")
        // With no package parts the slash prefix is dropped: classes [Outer, Inner] give
        // "Outer.Inner", while packages [com, app] would make it "com/app/Outer.Inner".
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    /**
     * Stores the value under the key held in first; readValue reads it back through the same key.
     */
    override fun write(value: Any?, property: PropertyRef) {
        (second as KeyValueStore).put(value, first as String)
    }

    override fun nextCheckedBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val text = first as CharSequence
        // getTextRunCursor runs left-to-right over the whole text with option 0, which is
        // Paint.CURSOR_AFTER, and returns -1 when no valid position exists.
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        // The found position is queried again in the same direction. If that second query fails,
        // -1 is returned even though a first position was found.
        if (cursor == -1
            || (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 0) == -1
        ) {
            return -1
        }
        return cursor
    }

    override fun isLocalClassName(index: Int): Boolean {
        return resolveNameParts(index).third as Boolean
    }

    suspend fun sendRequest(number: Int, otherNumber: Int, text: String, otherText: String): CoroutineResult<*, *> {
        val service = first as SubmitService
        // SubmitPayload takes text, number, otherText and otherNumber in that order, which differs
        // from this method's parameter order.
        var result: CoroutineResult<*, *> = service.submit(SubmitPayload(text, number, otherText, otherNumber))
        if (result is ConnectionSuccess<*>) {
            val response = result.value as HttpResult
            val code = response.code
            val body = response.body
            // Only 201 and 202 turn the body into content. Any other code, 200 included, becomes
            // OtherResult(null) but is still wrapped as a success.
            val state: RequestResultState = when (code) {
                201 -> CreatedResult(ResponseBodies.toContent(body))
                202 -> AcceptedResult(ResponseBodies.toContent(body))
                else -> OtherResult(null)
            }
            result = ConnectionSuccess(state)
        } else if (result !is ConnectionFailure<*>) {
            throw UnmatchedBranchException(0)
        }
        if (result is ConnectionFailure<*>) {
            val error = result.error as ErrorPayload
            // Failures are translated by the ErrorMapper from the constructor, and successes are
            // rewrapped with the mapped state.
            return ConnectionFailure((second as ErrorMapper).map(error))
        }
        if (result !is ConnectionSuccess<*>) {
            throw UnmatchedBranchException(0)
        }
        return ConnectionSuccess(result.value)
    }

    override fun previousCheckedBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val text = first as CharSequence
        // Option 2 is Paint.CURSOR_BEFORE, so this searches backwards from offset; the second
        // check works as in nextCheckedBoundary.
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (cursor == -1
            || (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 2) == -1
        ) {
            return -1
        }
        return cursor
    }

    override fun getString(index: Int): String {
        // Indexes the string table directly, so an index outside it throws instead of returning a
        // default.
        return (first as StringTable).strings[index] as String
    }

    override fun handle(task: Task<*>): Any {
        val rpc = first as MessengerRpc
        val extras = second as Bundle
        // An unsuccessful task is returned unchanged.
        if (!task.isSuccessful) {
            return task
        }
        // If the task succeeded and its bundle has "google.messenger", the stored extras are sent
        // again and that new task replaces the original. A null bundle keeps the original task.
        val bundle = task.result as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return rpc.send(extras).n(DirectExecutors.instance, RpcContinuations.forward)
        }
        return task
    }

    /**
     * Returns the raw cursor, -1 included, without the second query the checked version makes.
     */
    override fun previousBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    fun readValue(): Any? {
        return (second as KeyValueStore).get(first as String)
    }

    override fun nextBoundary(offset: Int): Int {
        val paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    suspend fun loadAndRefresh(index: Int): CoroutineResult<*, *> {
        val loader = first as ItemLoader
        // The loader's result is returned unchanged. The refresh on second runs only after a
        // ConnectionSuccess, so a failed load leaves the target untouched.
        val result = loader.load(index)
        if (result is ConnectionSuccess<*>) {
            (second as RefreshTarget).refresh()
        }
        return result
    }

    suspend fun runSteps(): CoroutineResult<*, *> {
        // Variant 15 runs its two steps itself; any other variant hands the work to
        // BackgroundBlock on Dispatchers.Default.
        when (variant) {
            15 -> {
                val raise = RaiseScopes.begin(Unit)
                try {
                    // The remote sync is bound before the local refresh, so a sync failure raises
                    // out and the refresh never runs.
                    raise.bind((second as RemoteSync).sync())
                    raise.bind((first as LocalRefresh).refresh())
                    raise.complete()
                    return ConnectionSuccess(Unit)
                } catch (e: RaiseCancellation) {
                    raise.complete()
                    return ConnectionFailure(RaiseErrors.raisedValue(e, raise))
                } catch (e: Throwable) {
                    raise.complete()
                    // The helper rethrows fatal errors and the next line rethrows any other error,
                    // so only raised failures become results.
                    FatalErrors.rethrowIfFatal(e)
                    throw e
                }
            }
            else -> {
                val raise = RaiseScopes.begin(Unit)
                try {
                    ContextSwitch.runIn(Dispatchers.Default, BackgroundBlock(raise, this, null, 4))
                    raise.complete()
                    return ConnectionSuccess(Unit)
                } catch (e: RaiseCancellation) {
                    raise.complete()
                    return ConnectionFailure(RaiseErrors.raisedValue(e, raise))
                } catch (e: Throwable) {
                    raise.complete()
                    FatalErrors.rethrowIfFatal(e)
                    throw e
                }
            }
        }
    }

    suspend fun fetchAndApply(flag: Boolean): Any? {
        val raise = RaiseScopes.begin(Unit)
        try {
            val holder = second as ConfigHolder
            // Fetches with CACHE_FIRST. A failed fetch makes bind raise and ends in the
            // ConnectionFailure branch below.
            val fetched = (holder.source as RemoteConfigSource).fetch(FetchPolicy.CACHE_FIRST)
            val config = raise.bind(fetched) as FetchedConfig
            val target = first as SubmitHolder
            // On success the scope is left open and the handler's result is returned as is.
            return (target.handler as ConfigHandler).applyValue(config.key, flag)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ConnectionFailure(RaiseErrors.raisedValue(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            FatalErrors.rethrowIfFatal(e)
            throw e
        }
    }

    fun emitAnchor(anchor: AnchorInfo, x: Float, y: Float) {
        val side = anchor.side
        // Uses the same mapping as the position constructor: 1 gives "bottom" and anything else
        // gives "top".
        val position = if (side != 0 && side == 1) "bottom" else "top"
        val arguments: ArgumentList = CharArgumentList(CharArray(0))
        // Arguments go in a fixed order: id as a string, position, x, y. The event name is the
        // string held in second.
        arguments.add(StringArgument.of(anchor.id.toString()))
        arguments.add(StringArgument.of(position))
        arguments.add(NumberArgument(x))
        arguments.add(NumberArgument(y))
        (first as EventEmitter).emit(second as String, arguments)
    }

    override fun onResponse(call: ApiCall, response: retrofit2.Response<Any?>) {
        val executor = (second as CallbackExecutorHolder).callbackExecutor as Executor
        val callback = first as ApiCallback
        // Passes the response to the callback through the holder's executor, like onFailure but
        // with 6.
        executor.execute(CallbackDispatch(this, callback, response, 6))
    }

    override fun onSuccess(result: Any?) {
        val encoder = result as VideoEncoderState?
        val recorder = second as VideoRecorderState
        Logger.d("Recorder", "VideoEncoder can be released: $encoder")
        // The log line runs before this check, so a null result is logged and then nothing else
        // happens.
        if (encoder == null) {
            return
        }
        val future: Future<*>? = recorder.pendingRelease
        // Output is released only when the pending release could still be cancelled and the
        // encoder is the very instance that is active. A missing or finished future skips the
        // release.
        if (future != null && future.cancel(false)) {
            val activeEncoder = recorder.activeEncoder
            if (activeEncoder != null && activeEncoder === encoder) {
                VideoRecorderState.releaseOutput(activeEncoder)
            }
        }
        // These steps run for any non-null encoder, whether or not a release happened: store the
        // token, clear the surface and stop recording.
        recorder.releaseToken = first as EncoderReleaseToken
        recorder.setSurface(null)
        recorder.setRecording(false)
    }

    /**
     * Builds a SinkEvent from the origin in first, the payload and the index, with the flag
     * argument fixed to false.
     */
    fun sendEvent(payload: EventPayload, index: Int) {
        (second as EventSink).send(SinkEvent(first as EventOrigin, payload, false, index))
    }

    /**
     * Walks the qualified-name chain from [index] up to the root, collecting package
     * and class parts and whether any part is local.
     */
    fun resolveNameParts(index: Int): ValueTriple {
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var local = false
        var current = index
        // The walk stops at parentIndex -1. Each step prepends, so the root comes first: Inner
        // under Outer under package app gives classes [Outer, Inner] and packages [app].
        while (current != -1) {
            val name = (second as QualifiedNameTable).qualifiedNames[current] as QualifiedName
            val table = first as StringTable
            val shortName = table.strings[name.shortNameIndex] as String
            // Kind ordinals map as follows: 0 is a class part, 1 a package part, and 2 a class
            // part that also sets local. Any other ordinal throws.
            when (name.kind.ordinal) {
                0 -> classParts.addFirst(shortName)
                1 -> packageParts.addFirst(shortName)
                2 -> {
                    classParts.addFirst(shortName)
                    local = true
                }
                else -> throw UnmatchedBranchException(0)
            }
            current = name.parentIndex
        }
        return ValueTriple(packageParts, classParts, local)
    }

    override fun responseType(): Type {
        // Returns the body type from the provider constructor, the same value adapt passes to
        // ResultCall.
        return first as Type
    }
}
