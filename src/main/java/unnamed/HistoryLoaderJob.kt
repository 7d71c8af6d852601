/*
 * Runs one of many small suspend bodies behind a single two-argument function, and caseIndex
 * chooses which one. The bodies cover debounced sends, event handler calls, periodic refresh
 * emission, exchange-rate lookups, a redirect HTML page, order and position cancellation, catalog
 * search, account updates, quote subscriptions, stream reconnection and channel forwarding. A
 * caller calls invoke with the lambda argument and a continuation; invoke has create build a fresh
 * instance carrying the same captured values plus that argument, then runs invokeSuspend from step
 * 0. Most bodies are resumable step machines: before any call that may return COROUTINE_SUSPENDED
 * they write the next step into label and park needed locals in state or argument, so a resumed
 * invokeSuspend jumps past the finished call. Results mostly arrive as Outcome success or failure
 * values, which become view model reducers, events, consumer callbacks or returned lists.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.core.content.FileProvider
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Error as ErrorState
import coil3.compose.AsyncImagePainter.State.Success as SuccessState
import coil3.fetch.FetchResult
import com.google.accompanist.drawablepainter.DrawablePainter
import com.selvilin.localization.translations.textresource.TextResource
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import kotlin.Result
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject
// The names this file's bodies use for things that other classes of the package hold under
// the same names (or that the library holds under other ones):
import unnamed.AccountSettingsViewModel as AccountsViewModel
import unnamed.AccountsFlagReducer as FlagReducer
import unnamed.AmountSubmitViewModel as AmountViewModel
import unnamed.AnswerSource as EventSource
import unnamed.AnswerSource as EventSourceImpl
import unnamed.AnyPair as ValuePair
import unnamed.AnyOutcome as Outcome
import unnamed.CurrencyRate as ExchangeRate
import unnamed.DebouncedValueSink as ValueSink
import unnamed.HistoryDelays as Delays
import unnamed.ItemStream as ValueFlow
import unnamed.KeyValueFetcher as ValueSource
import unnamed.LastSentValue as ValueHolder
import unnamed.OnEachFlow as FlowOperator
import unnamed.OpenPosition as Position
import unnamed.OrderListViewModel as OrdersViewModel
import unnamed.TwoValueStateReducer as StateReducer
import unnamed.PollingSource as Refresher
import unnamed.ScopedEventHandler as EventHandler
import unnamed.SnapshotFlowSource as SnapshotFlows
import unnamed.StreamItemCollector as StreamCollector
import unnamed.TransitionReader as SnapshotReader
import unnamed.TransitionStateSink as EventSink
import unnamed.TradingChartViewModel as ChartViewModel
import unnamed.SymbolQuoteFilter as FilteringCollector
import unnamed.QuoteStateHandler as QuoteHandler

/** The compiled form's continuations: every one here takes Any?, as the lambda base's do. */
private typealias Continuation<T> = Xa0

/** The transitions case 5 collects from, whatever their state type. */
private typealias TransitionState = androidx.compose.animation.core.TransitionState<*>

/**
 * Message of the IllegalStateException that the suspending bodies throw when label holds a step
 * they have no branch for.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared body of several suspend blocks; [caseIndex] selects which one runs.
 */
class HistoryLoaderJob : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body in both create and invokeSuspend. invokeSuspend runs the channel-forwarding
     * body for any value it has no branch for, and create turns any unlisted index into 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Per-case slot. It holds the captured receiver for some bodies and the lambda argument stored
     * by create for others. It also keeps a local across a suspension: the consumer in cases 9 and
     * 12, the listener jobs in case 6, the emitter in case 8.
     */
    @JvmField
    var state: Any? = null

    /**
     * Captured input for most bodies. Case 8 instead receives its flow emitter here from create,
     * and rewrites it before each suspension so the resumed call can read it back.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Resume point: 0 on first entry, then set to the next step just before each call that may
     * suspend, so a resumed invokeSuspend skips the calls already done. Case 11 never suspends and
     * uses it to carry the form encoding instead.
     */
    @JvmField
    var label = 0

    /**
     * Second captured value, fixed for the instance's life and copied unchanged into every
     * instance create builds.
     */
    @JvmField
    val payload: Any?

    constructor(refresher: Refresher?, completion: Continuation<*>?) : super(2, completion) {
        // Form used only by the periodic refresh body; its flow emitter arrives later, when create
        // stores the lambda argument in argument.
        caseIndex = 8
        payload = refresher
    }

    constructor(
        contextHolder: ContextHolder?,
        fields: Map<*, *>?,
        encoding: Int,
        target: String?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Redirect-page form: the encoding rides in label, which case 11 reads as a value rather
        // than a resume step, and target is the first value formatted into the HTML template.
        caseIndex = 11
        state = contextHolder
        argument = fields
        label = encoding
        payload = target
    }

    /**
     * Two-value form. state stays null here so that create can fill it with the lambda argument
     * before the body runs.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argument = first
        payload = second
    }

    /**
     * Three-value form for bodies that take nothing from the lambda argument; create ignores its
     * value for these indexes.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        state = receiver
        argument = first
        payload = second
    }

    /**
     * Builds a fresh instance with the same captured values, so each invocation starts at step 0
     * with its own saved locals. The lambda argument lands in state for the event, flow and
     * outcome bodies and in argument for case 8. The bodies built from three captured values drop
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Indexes 7, 26 and 27 held library copies (coil's image request launch, scrollable's
        // input lock, bring-into-view's request queue) that reach the libraries' private members;
        // they are not kept, and nothing in the app builds those indexes.
        when (caseIndex) {
            0 -> return HistoryLoaderJob(state as ValueSink, argument as PendingValue, payload as ValueHolder, completion, 0)
            1 -> {
                val job = HistoryLoaderJob(argument as EventHandler, payload as HandlerScope, completion, 1)
                // The lambda's first argument is the event for cases 1 and 2, and an event/extra
                // pair for cases 3 and 4. Later branches store the output scope for 5, the task
                // scope for 6, an outcome, a list, a query string or a key the same way.
                job.state = value
                return job
            }
            2 -> {
                val job = HistoryLoaderJob(argument as EventHandler, payload as HandlerScope, completion, 2)
                job.state = value
                return job
            }
            3 -> {
                val job = HistoryLoaderJob(argument as EventWithDataHandler, payload as HandlerScope, completion, 3)
                job.state = value
                return job
            }
            4 -> {
                val job = HistoryLoaderJob(argument as EventWithDataHandler, payload as HandlerScope, completion, 4)
                job.state = value
                return job
            }
            5 -> {
                val job = HistoryLoaderJob(argument as TransitionState, payload as EventSink, completion, 5)
                job.state = value
                return job
            }
            6 -> {
                val job = HistoryLoaderJob(argument as ListenerOwner, payload as EventSource, completion, 6)
                job.state = value
                return job
            }
            8 -> {
                val job = HistoryLoaderJob(payload as Refresher, completion)
                // Case 8 reads its emitter from argument on step 0, so the value goes there rather
                // than into state.
                job.argument = value
                return job
            }
            9 -> {
                val job = HistoryLoaderJob(argument as OutcomeConsumer, payload as RateRepository, completion, 9)
                job.state = value
                return job
            }
            10 -> return HistoryLoaderJob(state as RateRepository, argument as List<*>, payload as LoadMode, completion, 10)
            // label is passed through because for case 11 it holds the encoding, not a resume
            // step.
            11 -> return HistoryLoaderJob(state as ContextHolder, argument as Map<*, *>?, label, payload as String?, completion)
            12 -> {
                val job = HistoryLoaderJob(argument as OutcomeConsumer, payload as CatalogSync, completion, 12)
                job.state = value
                return job
            }
            13 -> return HistoryLoaderJob(state as AmountViewModel, argument as BigDecimal, payload as String, completion, 13)
            14 -> return HistoryLoaderJob(state as ChartViewModel, argument as String, payload as String, completion, 14)
            15 -> return HistoryLoaderJob(state as ChartViewModel, argument as Order, payload as String, completion, 15)
            16 -> return HistoryLoaderJob(state as ChartViewModel, argument as PendingOrder, payload as String, completion, 16)
            17 -> return HistoryLoaderJob(state as ChartViewModel, argument as Position, payload as String, completion, 17)
            18 -> {
                val job = HistoryLoaderJob(argument as CatalogViewModel, payload as ArrayList<*>, completion, 18)
                job.state = value
                return job
            }
            19 -> {
                val job = HistoryLoaderJob(argument as CatalogViewModel, payload as SearchRequest, completion, 19)
                job.state = value
                return job
            }
            20 -> return HistoryLoaderJob(state as OrdersViewModel, argument as String, payload as String, completion, 20)
            21 -> {
                val job = HistoryLoaderJob(argument as AccountsViewModel, payload as AccountSelection, completion, 21)
                job.state = value
                return job
            }
            22 -> return HistoryLoaderJob(state as AccountsViewModel, argument as String, payload as AccountSettings, completion, 22)
            23 -> return HistoryLoaderJob(state as QuotesViewModel, argument as String, payload as String, completion, 23)
            24 -> return HistoryLoaderJob(state as PendingOrdersViewModel, argument as String, payload as String, completion, 24)
            25 -> return HistoryLoaderJob(state as RetryCounter, argument as StreamViewModel, payload as String, completion, 25)
            28 -> {
                val job = HistoryLoaderJob(argument as ValueLookup, payload as String, completion, 28)
                job.state = value
                return job
            }
            else -> {
                // Any index without its own branch, including 29 itself, becomes the
                // channel-forwarding body 29.
                val job = HistoryLoaderJob(argument as FlowEmitter, payload as ChannelFlowSource, completion, 29)
                job.state = value
                return job
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create returns a new instance and invokeSuspend(Unit) runs it from its first step. The
        // return value is either the body's result or COROUTINE_SUSPENDED, in which case the
        // result is delivered later through the completion continuation.
        return (create(p1, p2 as Continuation<*>) as HistoryLoaderJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity after each suspending call; returning it unchanged hands the
        // suspension up to the caller.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val pending = argument as PendingValue
                val step = label
                // Only steps 0 to 2 exist: 0 starts with the delay, 1 resumes after the delay, and
                // 2 resumes after the send.
                if (step != 0 && step != 1 && step != 2) throw IllegalStateException(RESUME_ERROR)
                ResultUtil.check(result)
                // From step 0 the body waits DelayDefaults.millis and then falls through to the
                // send; resuming at step 1 lands directly on the send.
                if (step == 0) {
                    label = 1
                    if (Delays.delayMillis(DelayDefaults.millis, this) === suspended) return suspended
                }
                if (step != 2) {
                    val sink = state as ValueSink
                    label = 2
                    if (sink.send(pending, this) === suspended) return suspended
                }
                (payload as ValueHolder).current = pending
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val event = state as PrimaryEvent
                        val handler = argument as EventHandler
                        // The handler runs with the scope's owner as receiver, cast to the primary
                        // event scope; an owner of another type fails here with
                        // ClassCastException.
                        val receiver = (payload as HandlerScope).owner as PrimaryEventScope
                        label = 1
                        if (handler.invoke(receiver, event, this) === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val event = state as SecondaryEvent
                        val handler = argument as EventHandler
                        // Same shape as case 1, but the event and the owner are cast to the
                        // secondary types.
                        val receiver = (payload as HandlerScope).owner as SecondaryEventScope
                        label = 1
                        if (handler.invoke(receiver, event, this) === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        // state holds a pair: first is the event, and second is extra data passed
                        // to the handler without being inspected.
                        val pair = state as ValuePair
                        val event = pair.first as PrimaryEvent
                        val extra = pair.second
                        val handler = argument as EventWithDataHandler
                        val receiver = (payload as HandlerScope).owner as PrimaryEventScope
                        label = 1
                        if (handler.invoke(receiver, event, extra, this) === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val pair = state as ValuePair
                        // Same unpacking as case 3, with the secondary event and scope types.
                        val event = pair.first as SecondaryEvent
                        val extra = pair.second
                        val handler = argument as EventWithDataHandler
                        val receiver = (payload as HandlerScope).owner as SecondaryEventScope
                        label = 1
                        if (handler.invoke(receiver, event, extra, this) === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            5 -> {
                val transition = argument as TransitionState
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val scope = state as OutputScope
                        // Wraps reads of the transition in a snapshot flow. Collecting it suspends
                        // while the flow keeps emitting, and each value goes to the EventCollector
                        // built with the scope, transition and sink.
                        val flow = SnapshotFlows.fromSnapshot(SnapshotReader(transition, 3))
                        val sink = payload as EventSink
                        val collector = EventCollector(scope, transition, sink, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            6 -> {
                val source = payload as EventSource
                val jobs: List<*>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val scope = state as TaskScope
                        val owner = argument as ListenerOwner
                        // Starts two listener tasks, built with 0 and 1, on the owner's dispatcher
                        // in the given scope before waiting, so both are already running while the
                        // source is awaited.
                        jobs = ListUtils.of(
                            arrayOf<RunningTask>(
                                Launcher.launch(scope, owner.dispatcher, 0, ListenerTask(source, null, 0), 2),
                                Launcher.launch(scope, owner.dispatcher, 0, ListenerTask(source, null, 1), 2)
                            )
                        )
                        // Kept in state so that step 1 can still reach and cancel both jobs after
                        // the suspension.
                        state = jobs
                        label = 1
                        // Suspends on a cancellable waiter around the intercepted continuation.
                        // The waiter is handed to the listener registered on the source, and
                        // getResult gives COROUTINE_SUSPENDED until the waiter is resumed.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val subscription = Subscription()
                        val listener = ResumeListener(source, waiter)
                        (source as EventSourceImpl).register(subscription, listener)
                        // The cancellation handler is installed after registration and receives
                        // the same subscription and source that were just registered.
                        waiter.invokeOnCancellation(UnregisterHandler(7, subscription, source))
                        outcome = waiter.getResult()
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        jobs = state as List<*>
                        ResultUtil.check(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Step 0 gets here only when the waiter already had a result; step 1 gets here
                // with the resumed value. Either value must be a SourceResult.
                val sourceResult = outcome as SourceResult
                // Both listener jobs stop once the source has answered.
                for (job in jobs) {
                    (job as RunningTask).cancel(null)
                }
                return sourceResult
            }
            8 -> {
                // Emits a fresh load every 10 seconds while the coroutine is active.
                var emitter: FlowEmitter
                var target: FlowEmitter
                var loaded: Any? = null
                // resumeAt starts as the saved step and steers the first loop pass. At 1 the pass
                // skips the delay, and at 2 it skips the delay and the load and emits the resumed
                // result. After any emit it becomes 3, which behaves like 0.
                var resumeAt = label
                when (resumeAt) {
                    0 -> {
                        ResultUtil.check(result)
                        emitter = argument as FlowEmitter
                        target = emitter
                    }
                    1 -> {
                        emitter = argument as FlowEmitter
                        target = emitter
                        ResultUtil.check(result)
                    }
                    2 -> {
                        // Step 2 resumes after the load, so the emitter saved in state becomes the
                        // target and the resumed result is the loaded value.
                        target = state as FlowEmitter
                        emitter = argument as FlowEmitter
                        ResultUtil.check(result)
                        loaded = result
                    }
                    3 -> {
                        emitter = argument as FlowEmitter
                        target = emitter
                        ResultUtil.check(result)
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (true) {
                    if (resumeAt == 0 || resumeAt == 3) {
                        // The activity check runs only before a delay, so a cancelled coroutine
                        // leaves the loop with Unit at the top of a pass.
                        if (!JobUtils.isActive(context)) return Unit
                        val interval = DurationUtils.toDuration(10, DurationUnitKind.SECONDS)
                        // argument is rewritten with the emitter before each suspension so that a
                        // resumed call finds it there.
                        argument = emitter
                        label = 1
                        if (Delays.delayDuration(interval, this) === suspended) return suspended
                    }
                    if (resumeAt != 2) {
                        argument = emitter
                        // state also keeps the emitter across the load, since step 2 takes its
                        // target from state.
                        state = emitter
                        label = 2
                        loaded = (payload as Refresher).load(LoadMode.REFRESH, this)
                        if (loaded === suspended) return suspended
                        target = emitter
                    }
                    argument = emitter
                    // state is cleared once the load is done; nothing reads it again until the
                    // next load stores the emitter.
                    state = null
                    label = 3
                    if (target.emit(loaded, this) === suspended) return suspended
                    // From now on each pass starts with the check and the delay. For example, a
                    // resume at step 2 emits, then waits 10 seconds, loads, emits, and repeats.
                    resumeAt = 3
                }
            }
            9 -> {
                val consumer: OutcomeConsumer
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val pairs = state as List<*>
                        consumer = argument as OutcomeConsumer
                        // The rate source is read through the repository in payload. The consumer
                        // is parked in state because step 1 has no other way to reach it after
                        // resuming.
                        val source = (payload as RateRepository).source as RateSource
                        state = consumer
                        label = 1
                        fetched = source.fetchRates(pairs, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        consumer = state as OutcomeConsumer
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The consumer receives whatever Outcome the source returned, success or failure,
                // without inspection.
                consumer.accept(fetched as Outcome)
                return Unit
            }
            10 -> {
                val pairs = argument as List<*>
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val repository = state as RateRepository
                        // The request carries one code pair per input pair, including pairs whose
                        // two codes are the same.
                        val codes = ArrayList<ValuePair>(CollectionUtils.sizeOrDefault(pairs, 10))
                        for (item in pairs) {
                            val pair = item as ValuePair
                            val from = pair.first as CurrencyInfo
                            val to = pair.second as CurrencyInfo
                            codes.add(ValuePair(from.code, to.code))
                        }
                        val mode = payload as LoadMode
                        label = 1
                        fetched = RateRepository.loadRates(repository, codes, mode, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A failed load counts as an empty rate list rather than an error, so only
                // same-currency pairs can still succeed below. An Outcome that is neither failure
                // nor success throws.
                val outcome = fetched as Outcome
                val rates: Any?
                if (outcome is OutcomeFailure) {
                    rates = EmptyItems.INSTANCE
                } else {
                    if (outcome !is OutcomeSuccess) throw UnmatchedCaseException(0)
                    rates = outcome.value
                }
                val available = rates as List<*>
                // The input pairs are walked in order, so results keep the request order.
                val requested = IterableUtils.toList(pairs)
                val lookups = ArrayList<Outcome>(CollectionUtils.sizeOrDefault(requested, 10))
                for (item in requested) {
                    val pair = item as ValuePair
                    val from = pair.first as CurrencyInfo
                    val to = pair.second as CurrencyInfo
                    val fromCode = from.code
                    val toCode = to.code
                    val lookup: Outcome
                    // Each pair is matched against the loaded rates by both codes, and the first
                    // match wins. For example, a request of USD to EUR, EUR to EUR and USD to JPY
                    // with only USD to EUR loaded yields the loaded rate, a rate of one, and a
                    // failure for USD to JPY.
                    if (fromCode != toCode) {
                        var match: Maybe = MaybeEmpty.INSTANCE
                        for (candidate in available) {
                            val rate = candidate as ExchangeRate
                            if (rate.fromCode == fromCode && rate.toCode == toCode) {
                                match = MaybeValue(candidate)
                                break
                            }
                        }
                        if (match !is MaybeEmpty) {
                            if (match !is MaybeValue) throw UnmatchedCaseException(0)
                            lookup = OutcomeSuccess(match.value)
                        } else {
                            lookup = OutcomeFailure(AppErrors.generic())
                        }
                    } else {
                        // A currency converts to itself at a rate of one.
                        lookup = OutcomeSuccess(ExchangeRate(BigDecimal("1"), fromCode, toCode))
                    }
                    lookups.add(lookup)
                }
                // Failures are dropped, so the returned list may be shorter than the request; in
                // the example above it holds two rates.
                val found = ArrayList<Any?>()
                for (lookup in lookups) {
                    if (lookup is OutcomeSuccess) found.add(lookup.value)
                }
                return found
            }
            11 -> {
                // Redirect target
                ResultUtil.check(result)
                val ctx = (state as ContextHolder).context as Context
                // The page is written to the external cache directory under a fixed name, so each
                // call replaces the previous page; FileOutputStream below truncates any existing
                // content.
                val dir = ctx.externalCacheDir
                val file = File(dir, "redirect.html")
                if (!file.exists()) file.createNewFile()

                // The asset template is read in full and closed by use before formatting. It is
                // later formatted with the target, the content type and the inputs, in that order.
                val stream = ctx.assets.open("form_template.html")
                val reader = BufferedReader(InputStreamReader(stream, CharsetDefaults.standard), 8192)
                val template = reader.use { ReaderUtils.readText(it) }

                val map = argument as Map<*, *>?
                var inputs: String? = null
                if (map != null) {
                    val tmp = ArrayList<String>(map.size)
                    // Each map entry becomes a hidden input with both key and value HTML-escaped;
                    // for example, a value of a"b is written as a&quot;b. A key or value that is
                    // not a String fails the cast.
                    for ((kk, vv) in map) {
                        val entry = String.format(
                            Locale.ENGLISH,
                            "<input type=\"hidden\" name=\"%s\" value=\"%s\" />",
                            TextUtils.htmlEncode(kk as String),
                            TextUtils.htmlEncode(vv as String)
                        )
                        tmp.add(entry)
                    }
                    // Inputs are joined with no separator. A null map leaves inputs empty, so the
                    // form then carries no hidden fields.
                    inputs = IterableUtils.joinToString(tmp, "", null, null, null, 62)
                }
                if (inputs == null) inputs = ""

                // label carries the encoding here: the ordinal derived from it picks urlencoded or
                // multipart, and any other ordinal throws.
                val contentType = when (EnumOrdinals.ordinalOf(label)) {
                    0 -> "application/x-www-form-urlencoded"
                    1 -> "multipart/form-data"
                    else -> throw UnmatchedCaseException(0)
                }
                val html = String.format(
                    Locale.ENGLISH, template, this.payload as String, contentType, inputs
                )

                val out = FileOutputStream(file)
                out.use { StreamUtils.writeText(it, html, CharsetDefaults.standard) }

                // The content URI uses the package name plus .provider as its authority.
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with that authority covers the file's directory. The URI comes back as a string.
                val authority = ctx.packageName + ".provider"
                val uri = FileProvider.getUriForFile(ctx, authority, file)
                return uri.toString()
            }
            12 -> {
                val consumer: OutcomeConsumer
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        // When getOrNull gives null, nothing is requested and the consumer is
                        // never called.
                        val items = (state as Outcome).getOrNull() as List<*>?
                        if (items == null) return Unit
                        consumer = argument as OutcomeConsumer
                        val service = (payload as CatalogSync).service as SyncService
                        state = consumer
                        label = 1
                        // The items go to the service API with the default request context; the
                        // consumer is parked in state for step 1.
                        fetched = service.api.request(RequestContext.DEFAULT, items, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        consumer = state as OutcomeConsumer
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                consumer.accept(fetched as Outcome)
                return Unit
            }
            13 -> {
                val viewModel = state as AmountViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val repository = viewModel.amountRepository
                        val accounts = viewModel.accountPair
                        val fromId = accounts.fromId
                        val toId = accounts.toId
                        // toPlainString avoids exponent notation; for example, an amount of 1E+3
                        // is sent as 1000.
                        val amount = (argument as BigDecimal).toPlainString()
                        label = 1
                        fetched = repository.submitAmount(fromId, toId, amount, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // A failure applies an error reducer with the AppError. A success applies a
                // reducer pairing the text from payload with the AmountResult.
                if (outcome is OutcomeFailure) {
                    val error = outcome.value as AppError
                    viewModel.updateState(viewModel, ErrorReducer(error, 1))
                }
                val text = payload as String
                if (outcome is OutcomeSuccess) {
                    val amountResult = outcome.value as AmountResult
                    viewModel.updateState(viewModel, StateReducer(16, text, amountResult))
                }
                return Unit
            }
            14 -> {
                val viewModel = state as ChartViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val repository = viewModel.barsRepository
                        val symbol = argument as String
                        val resolution = payload as String
                        // The timeframe is read from the current chart settings at call time and
                        // passed with the symbol, the resolution and 960.
                        val timeframe = viewModel.currentState().chartSettings.timeframe
                        label = 1
                        fetched = repository.loadBars(symbol, resolution, timeframe, 960, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // On success the bars are first stored in state as an immutable list. Only when a
                // datafeed bridge exists are they converted to chart bars and pushed to the web
                // chart.
                if (outcome is OutcomeSuccess) {
                    val bars = ImmutableLists.toImmutableList(outcome.value as List<*>)
                    viewModel.updateState(viewModel, BarsReducer(0, bars))
                    val bridge = viewModel.datafeedBridge
                    if (bridge != null) {
                        val chartBars = ArrayList<ChartBar>(CollectionUtils.sizeOrDefault(bars, 10))
                        val iterator = bars.iterator()
                        while (iterator.hasNext()) {
                            chartBars.add(BarMapper.toChartBar(iterator.next() as Bar))
                        }
                        val serialized = ArrayList<Any?>(CollectionUtils.sizeOrDefault(chartBars, 10))
                        for (chartBar in chartBars) {
                            serialized.add(chartBar.toJson())
                        }
                        // The script text relies on the list's toString, which joins elements with
                        // comma and space inside brackets; for example datafeed.setBars([a, b]);
                        // where each element is a chart bar's toJson result.
                        bridge.evaluate("datafeed.setBars(" + serialized + ");")
                    }
                }
                if (outcome is OutcomeFailure) {
                    // A failed load leaves the stored bars untouched and only applies a separate
                    // reducer.
                    viewModel.updateState(viewModel, SimpleReducer(24))
                }
                return Unit
            }
            15 -> {
                val order = argument as Order
                val viewModel = state as ChartViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val orderId = order.id
                        val bridge = viewModel.chartBridge
                        // The order leaves the chart before the cancel request is sent.
                        // JSONObject.quote turns the id into a quoted, escaped string literal for
                        // the script.
                        if (bridge != null) {
                            bridge.runScript("orderManager.removeOrder(" + JSONObject.quote(orderId) + ");")
                        }
                        val repository = viewModel.orderRepository
                        val accountId = payload as String
                        val cancelledId = order.id
                        label = 1
                        fetched = (repository.remote as OrderApi).cancelOrder(accountId, cancelledId, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // On failure trading data is reloaded and the order restored, which reverses the
                // early removal from the chart; success needs no further step.
                if (outcome is OutcomeFailure) {
                    ChartViewModel.reloadTrading(viewModel)
                    ChartViewModel.restoreOrder(viewModel, order)
                }
                return Unit
            }
            16 -> {
                val pendingOrder = argument as PendingOrder
                val viewModel = state as ChartViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val bridge = viewModel.chartBridge
                        if (bridge != null) {
                            bridge.runScript("orderManager.removeOrder(" + JSONObject.quote(pendingOrder.id) + ");")
                        }
                        val repository = viewModel.pendingOrderRepository
                        val accountId = payload as String
                        val orderId = pendingOrder.id
                        label = 1
                        fetched = repository.api.cancel(accountId, orderId, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // Same undo as case 15: a failed cancel reloads trading data and restores the
                // pending order removed from the chart above.
                if (outcome is OutcomeFailure) {
                    ChartViewModel.reloadTrading(viewModel)
                    ChartViewModel.restorePendingOrder(viewModel, pendingOrder)
                }
                return Unit
            }
            17 -> {
                val viewModel = state as ChartViewModel
                val position = argument as Position
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val bridge = viewModel.chartBridge
                        if (bridge != null) {
                            // The position leaves the chart before the close request, with its id
                            // quoted the same way as the order ids.
                            bridge.runScript("positionManager.remove(" + JSONObject.quote(position.id) + ");")
                        }
                        val repository = viewModel.positionRepository
                        val accountId = payload as String
                        val positionId = position.id
                        val volume = position.volume
                        // The position's whole volume is sent as the amount to close.
                        val amount = BigDecimal(volume)
                        label = 1
                        fetched = repository.api.close(accountId, positionId, amount, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // A failed close reloads trading data and restores the position, reversing the
                // early chart removal.
                if (outcome is OutcomeFailure) {
                    ChartViewModel.reloadTrading(viewModel)
                    ChartViewModel.restorePosition(viewModel, position)
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val outcome = state as Outcome
                        val viewModel = argument as CatalogViewModel
                        val items = payload as ArrayList<*>
                        // Only a success does anything: a reducer gets the view model and items,
                        // then applyData runs with the catalog data. A failure ends with Unit.
                        if (outcome is OutcomeSuccess) {
                            val data = outcome.value as CatalogData
                            viewModel.updateState(viewModel, StateReducer(27, viewModel, items))
                            // The outcome is kept in state across the suspension, though step 1
                            // only checks the result.
                            state = outcome
                            label = 1
                            if (CatalogViewModel.applyData(viewModel, data, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            19 -> {
                val viewModel = argument as CatalogViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val query = state as String
                        val search = viewModel.searchUseCase
                        val request = payload as SearchRequest
                        val filter = viewModel.currentState().filter
                        val exact = viewModel.currentState().exactMatch
                        val selected = viewModel.selection.selectedIds
                        label = 1
                        // The search runs on the use case's dispatcher. It gets the query, the
                        // request, and the current filter, exact-match flag and selected ids read
                        // at start.
                        fetched = Launcher.withDispatcher(
                            search.dispatcher,
                            SearchTask(request, search, query, exact, filter, selected, null),
                            this
                        )
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val found = fetched as List<*>
                viewModel.updateState(viewModel, ResultsReducer(2, found))
                if (!viewModel.currentState().results.isEmpty()) {
                    // At most 99 results are prefetched; for example, 150 results prefetch 99 and
                    // 12 results prefetch 12.
                    val count = Math.min(99, (viewModel.currentState().results as ResultList).count())
                    val previous = viewModel.prefetchJob
                    // Any earlier prefetch is cancelled first, so prefetchJob only ever holds the
                    // job for the latest search.
                    if (previous != null) previous.cancel(null)
                    viewModel.prefetchJob = Launcher.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        viewModel.ioDispatcher,
                        0,
                        PrefetchTask(viewModel, 0, count, null),
                        2
                    )
                }
                return Unit
            }
            20 -> {
                val orderId = payload as String
                val viewModel = state as OrdersViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val repository = viewModel.orderRepository
                        val accountId = argument as String
                        label = 1
                        fetched = (repository.remote as OrderApi).cancelOrder(accountId, orderId, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // Both outcomes run the removal reducer for the id. Failure also sends a message
                // event with the error text, and success also applies the id reducer.
                if (outcome is OutcomeFailure) {
                    val error = outcome.value as AppError
                    viewModel.updateState(viewModel, OrderRemovalReducer(viewModel, orderId, 0))
                    val message: TextResource = error.message
                    viewModel.sendEvent(viewModel, MessageEvent(message, 14))
                }
                if (outcome is OutcomeSuccess) {
                    viewModel.updateState(viewModel, OrderRemovalReducer(viewModel, orderId, 0))
                    viewModel.updateState(viewModel, IdReducer(orderId, 13))
                }
                return Unit
            }
            21 -> {
                val viewModel = argument as AccountsViewModel
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val outcome = state as Outcome
                        // A failed outcome only applies a flag reducer. A successful one hands the
                        // account list and selection to showAccounts, which may suspend.
                        if (outcome is OutcomeFailure) {
                            viewModel.updateState(viewModel, FlagReducer(15))
                        }
                        val selection = payload as AccountSelection
                        if (outcome is OutcomeSuccess) {
                            val accounts = outcome.value as List<*>
                            state = outcome
                            label = 1
                            if (AccountsViewModel.showAccounts(viewModel, accounts, selection, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            22 -> {
                val viewModel = state as AccountsViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        // One flag reducer is applied before the update request and another after
                        // it for either outcome; a failure also sends an error event built from
                        // the AppError.
                        viewModel.updateState(viewModel, FlagReducer(16))
                        val repository = viewModel.accountRepository
                        val accountId = argument as String
                        val settings = payload as AccountSettings
                        label = 1
                        fetched = repository.api.update(accountId, settings, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                if (outcome is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, ErrorEvents.of(outcome.value as AppError))
                }
                viewModel.updateState(viewModel, FlagReducer(17))
                return Unit
            }
            23 -> {
                val viewModel = state as QuotesViewModel
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val repository = viewModel.quotesRepository
                        val accountId = argument as String
                        val symbol = payload as String
                        // Subscribes for a single symbol. collect suspends while the update flow
                        // runs, and updates pass through a collector given the symbol and a quote
                        // handler for the view model.
                        val updates = repository.api.subscribe(accountId, Collections.singleton(symbol))
                        val handler = QuoteHandler(viewModel, 3)
                        label = 1
                        val collected = updates.collect(FilteringCollector(handler, symbol, 1), this)
                        if (collected === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            24 -> {
                val orderId = payload as String
                val viewModel = state as PendingOrdersViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val repository = viewModel.pendingOrderRepository
                        val accountId = argument as String
                        label = 1
                        fetched = repository.api.cancel(accountId, orderId, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultUtil.check(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val outcome = fetched as Outcome
                // Same handling as the order removal in case 20, with the pending-order removal
                // reducer and a different id reducer.
                if (outcome is OutcomeFailure) {
                    val error = outcome.value as AppError
                    viewModel.updateState(viewModel, PendingOrderRemovalReducer(viewModel, orderId, 0))
                    val message: TextResource = error.message
                    viewModel.sendEvent(viewModel, MessageEvent(message, 14))
                }
                if (outcome is OutcomeSuccess) {
                    viewModel.updateState(viewModel, PendingOrderRemovalReducer(viewModel, orderId, 0))
                    viewModel.updateState(viewModel, IdReducer(orderId, 25))
                }
                return Unit
            }
            25 -> {
                val counter = state as RetryCounter
                val viewModel = argument as StreamViewModel
                val fetched: Any?
                val step = label
                // Step 2 resumes after the open call. Steps 0 and 1 both lead to the open, step 1
                // coming back from the retry delay.
                if (step == 2) {
                    ResultUtil.check(result)
                    fetched = result
                } else {
                    if (step == 0) {
                        ResultUtil.check(result)
                        val attempt = counter.attempt
                        // Gives up after more than five attempts; retries wait before reconnecting.
                        if (attempt > 5) {
                            viewModel.updateState(viewModel, StreamReducer(21))
                            return Unit
                        }
                        // For example, attempt 0 opens at once, attempt 3 waits RETRY_DELAY first,
                        // and attempt 6 only applies the stream reducer and returns.
                        if (attempt != 0) {
                            label = 1
                            if (Delays.delayDuration(StreamViewModel.RETRY_DELAY, this) === suspended) return suspended
                        }
                    } else if (step == 1) {
                        ResultUtil.check(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    val repository = viewModel.streamRepository
                    val key = payload as String
                    label = 2
                    fetched = repository.open(key, this)
                    if (fetched === suspended) return suspended
                }
                val outcome = fetched as Outcome
                if (outcome is OutcomeFailure) {
                    // A failed open asks the view model to connect again with the next attempt
                    // number; for example, attempt 1 leads to connect(2).
                    val next = counter.attempt + 1
                    viewModel.connect(next)
                }
                if (outcome is OutcomeSuccess) {
                    val stream = outcome.value as ValueFlow
                    val collector = StreamCollector(viewModel, counter, null, 8)
                    // On success the stream is collected in the view model's scope through a
                    // collector holding the counter, and the launched job is stored in streamJob.
                    viewModel.streamJob = FlowUtils.launchIn(FlowOperator(13, stream, collector), ViewModelScopes.scopeOf(viewModel))
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val key = state as String
                        val lookup = argument as ValueLookup
                        val scope = payload as String
                        label = 1
                        // The fetch result is returned directly, so COROUTINE_SUSPENDED passes up
                        // unchanged; step 1 then returns the resumed value as the body's result.
                        return (lookup.source as ValueSource).fetch(scope, key, this)
                    }
                    1 -> {
                        ResultUtil.check(result)
                        return result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            else -> {
                // Reached for index 29 and for any index without its own branch. It turns the
                // channel-backed flow into a channel in the given scope and forwards its elements
                // to the emitter until emitAll returns.
                when (label) {
                    0 -> {
                        ResultUtil.check(result)
                        val scope = state as TaskScope
                        val emitter = argument as FlowEmitter
                        val channel = (payload as ChannelFlowSource).produceIn(scope)
                        label = 1
                        if (ChannelUtils.emitAll(emitter, channel, true, this) === suspended) return suspended
                    }
                    1 -> ResultUtil.check(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
        }
    }
}
