package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.webkit.WebView
import com.selvilin.localization.locale.LocaleDependent
import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

// Names that SuspendTask4's bodies (the order, alert, market details, chart and payment view
// models' coroutine bodies, and the small bodies after them) use and that no other source holds,
// with only the members they call. Calls made the compiled way take the caller's continuation and
// hand on through callSuspending.

/** A result of either side, as the compiled bodies check it without type arguments. */
typealias StarOutcome = Result<*, *>

typealias StarOutcomeSuccess = ConnectionSuccess<*>

typealias StarOutcomeFailure = ConnectionFailure<*>

/** The compiled bodies' name for a `when` that meets a value outside its cases. */
typealias NoBranchException = InvalidStateException

/** A flow of any values, as the compiled bodies hold one. */
typealias DataFlow = Flow<Any?>

/** The alert's direction as the server takes it. */
typealias AlertCondition = PriceAlertTriggerType

/** kotlinx.coroutines' delay and awaitCancellation, called with the caller's continuation. */
object Delays {
    fun delay(millis: Long, continuation: Xa0): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(millis) }

    fun awaitCancellation(continuation: Xa0): Any? = callSuspending(continuation) { kotlinx.coroutines.awaitCancellation() }
}

object ScopeChecks {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** The dispatchers the bodies move blocking work to. */
object DispatcherPool {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

object Jobs {
    fun join(job: Job, continuation: Xa0): Any? = callSuspending(continuation) { job.join() }
}

fun <T> FlowOps.flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

fun <T> ListFactory.listOf(items: Array<T>): List<T> = items.asList()

/** A message event showing [text]. */
fun MessageEvents.of(text: TextResource): UiEvent = fromText(text)

/** A price as the server takes it: plain digits without trailing zeros; no price is empty (SuspendTask4's Decimals). */
object PriceTexts {
    fun toText(value: BigDecimal?): String = value?.stripTrailingZeros()?.toPlainString().orEmpty()
}

fun LocaleDependent.setLocale(locale: Locale, continuation: Xa0): Any? = callSuspending(continuation) { setLocale(locale) }

/**
 * Collects the values a body's flow gives into its owner's state: kind 15 the order estimate
 * (TradeOrderViewModel's loader), 7 the price alert preview, 10 the chart's candles.
 */
class StateFeedCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> (owner as OrderEstimateLoader).let { it.updateState(it, EstimateStateUpdate(value, 10)) }
            7 -> (owner as PriceAlertViewModel).let { it.updateState(it, AlertStateUpdate(value, 20)) }
            else -> (owner as ChartViewModel).let { it.updateState(it, ChartStateUpdate(value)) }
        }
    }
}

// Kind 14: a web screen's state, pushed to its web view.

/** The page a web screen shows. */
class WebScreenState(url: String?) {
    var url: String? by mutableStateOf(url)
}

/** Reads the state that kind 14 follows: the page of a web screen. */
class StateReader(private val state: WebScreenState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.url
}

object SnapshotFlows {
    fun of(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** Loads each page it is given into [webView]. */
class WebViewCollector(private val webView: WebView, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as String?)?.let(webView::loadUrl)
    }
}

/**
 * A web screen's page [url] as kind 14 follows it: once the screen hands its web view to the callback
 * returned, kind 14 loads the page into it (and each page the state changes to) while it is shown.
 */
@Composable
fun rememberWebScreenState(url: String?): (WebView) -> Unit {
    val state = remember(url) { WebScreenState(url) }
    var shown by remember { mutableStateOf<WebView?>(null) }
    shown?.let { view -> LaunchedEffect(state, view) { (SuspendTask4(state, view, null, 14) as suspend CoroutineScope.() -> Unit)(this) } }
    return { shown = it }
}

// Kinds 17 to 22: the small bodies that hand one call on.

/** Something a screen does, suspending until it is done. */
fun interface ScreenAction {
    suspend fun perform(host: ScreenHost)
}

object ScreenNavigation {
    fun perform(host: ScreenHost, action: ScreenAction, continuation: Xa0): Any? = callSuspending(continuation) { action.perform(host) }
}

/** Sends values into a channel flow's producer. */
fun interface ChannelFeeder {
    suspend fun feed(producer: ProducerScope<Any?>)
}

fun ChannelFeeder.feed(producer: ProducerScope<Any?>, continuation: Xa0): Any? = callSuspending(continuation) { feed(producer) }

typealias FlowSink = FlowCollector<Any?>

/** Emits values into a flow's collector. */
fun interface FlowFeeder {
    suspend fun emitInto(sink: FlowSink)
}

fun FlowFeeder.emitInto(sink: FlowSink, continuation: Xa0): Any? = callSuspending(continuation) { emitInto(sink) }

/** An event a view model sends to its screen. */
interface DispatchedEvent

/** A view model's stream of events. */
interface EventDispatcher {
    val events: MutableSharedFlow<Any?>
}

/** An action a view model hands to its handler. */
interface DispatchedAction

/** A view model's stream of actions (SuspendTask4 names it ActionDispatcher). */
interface ActionEmitter {
    val actions: MutableSharedFlow<Any?>
}

// Kinds 24, 25, 27, 28: a lifecycle block, a bottom sheet, taps and a list.

typealias LifecycleStage = Lifecycle.State

/** What a screen does each time it is resumed. */
fun interface ResumeAction {
    suspend fun onResumed()
}

/** Runs [action] as the block that repeatOnLifecycle starts on each resume. */
class ResumedBlock(private val action: ResumeAction, continuation: Xa0?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.onResumed()
}

object LifecycleRepeat {
    fun repeatOn(lifecycle: Lifecycle, state: LifecycleStage, block: suspend (CoroutineScope) -> Unit, continuation: Xa0): Any? =
        callSuspending(continuation) { lifecycle.repeatOnLifecycle(state) { block(this) } }
}

/** A bottom sheet's offset, moved by scrolling. */
class SheetOffsetAnimator {
    var offset: Float by mutableFloatStateOf(0f)

    /** Moves the sheet by [delta]; the distance moved. */
    suspend fun scrollBy(delta: Float): Float {
        offset += delta
        return delta
    }
}

fun SheetOffsetAnimator.scrollBy(delta: Float, continuation: Xa0): Any? = callSuspending(continuation) { scrollBy(delta) }

/** Whether a bottom sheet is shown expanded. */
class SheetVisibility {
    val expanded: MutableState<Boolean> = mutableStateOf(false)
}

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A bottom sheet: where it stands and whether it is shown. */
class SheetState(val offsetAnimator: SheetOffsetAnimator, val visibility: SheetVisibility)

typealias PointerScope = PointerInputScope

/** Told of each tap on a screen part. */
fun interface TapListener {
    fun onTap(position: Offset)
}

class TapCallback(private val listener: TapListener, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = listener.onTap(position)
}

/** detectTapGestures in its compiled form; only the tap callback is given, the others default. */
object TapGestures {
    fun detect(
        scope: PointerScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: (Offset) -> Unit,
        continuation: Xa0,
        defaults: Int,
    ): Any? = callSuspending(continuation) { scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap) }
}

/** Takes a new list of items to show. */
fun interface ItemsSink {
    suspend fun submitItems(items: List<*>)
}

fun ItemsSink.submitItems(items: List<*>, continuation: Xa0): Any? = callSuspending(continuation) { submitItems(items) }

// Kind 29: a text cursor's blinking.

/** A text cursor: its [alpha], and whether it [blinks] (false keeps it shown). */
class BlinkingCursor(val blinks: Boolean) {
    val alpha: MutableFloatState = mutableFloatStateOf(0f)
}

fun MutableFloatState.update(value: Float) {
    floatValue = value
}
