package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The names DispatchCoroutines' kinds 0, 2, 5 and its last kind run through: a worker's scoped
 * work, a source's values handed to its observer, and a refresh signal.
 */

/** ErrorMessageFactory under the name DispatchCoroutines calls it by (a message event from a text or an error). */
typealias MessageEvents = ErrorMessageFactory

/** The message DispatchCoroutines' kind 3 shows when a code was sent but no next step applies. */
val GenericErrorText: TextResource
    get() = CommonErrors.unknownErrorText

/** DispatchCoroutines' name for a state that no branch handles. */
typealias UnexpectedStateException = InvalidStateException

/** Something that does its work inside a coroutine scope of its own (DispatchCoroutines kind 0). */
fun interface ScopedWorker {
    suspend fun work(scope: CoroutineScope)
}

/** DispatchCoroutines kind 0's body: runs [worker]'s work in the scope it is invoked in. */
class ScopedWorkTask(private val worker: ScopedWorker, @Suppress("UNUSED_PARAMETER") completion: Xa0?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = worker.work(scope)
}

/** A source of values to observe (DispatchCoroutines kinds 2 and 5). */
fun interface ObservableSource {
    fun observe(): Flow<Any?>
}

/** Takes each value its [source] gives (DispatchCoroutines kind 2). */
interface FlowObserver {
    val source: ObservableSource

    fun onValue(value: Any?)
}

/** Takes each update its [source] gives (DispatchCoroutines kind 5). */
interface UpdateListener {
    val source: ObservableSource

    fun onUpdate(update: Any?)
}

/** The last value DispatchCoroutines kind 2 handed on. */
class CapturedValue {
    @JvmField var value: Any? = null
}

/** The last update DispatchCoroutines kind 5 handed on. */
class CapturedState {
    @JvmField var value: Any? = null
}

/**
 * Hands each collected value on to its receiver (kind 8: a [FlowObserver], kind 19: an
 * [UpdateListener]), keeping it as the last one in the captured holder.
 */
class ForwardingCollector(val kind: Int, private val captured: Any, private val receiver: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (captured) {
            is CapturedValue -> captured.value = value
            is CapturedState -> captured.value = value
        }
        when (kind) {
            8 -> (receiver as FlowObserver).onValue(value)
            else -> (receiver as UpdateListener).onUpdate(value)
        }
    }
}

/** Asks for a refresh (DispatchCoroutines' last kind emits it to a [RefreshNotifier]). */
object RefreshRequested

/** Where refresh requests go out to whoever listens. */
class RefreshNotifier {
    val signals = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}

/** A view model's state and its reducers, as the merged coroutines update it. */
open class ReducerStore<S : Any>(initial: S) : BaseViewModel() {
    val store = BaseStore(initial)

    @Suppress("UNCHECKED_CAST")
    fun getState(): S = store.getState() as S

    @Suppress("UNCHECKED_CAST")
    fun updateState(owner: Any, reducer: (S) -> S) = store.dispatch(owner) { reducer(it as S) }
}
