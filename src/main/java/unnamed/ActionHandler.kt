/*
 * Routes one-argument UI callbacks to trading screen view models, choosing the branch by actionId
 * and casting receiver and obj to the types that branch expects. Most branches forward text or a
 * selection to a form, or apply a state reducer and then launch a coroutine task in the view
 * model's scope. Some branches also read or replace fields held on the view model, such as
 * chartSession, quotesJob, filterJob and pendingPositions, so later events see what earlier ones
 * stored. Branches return Unit, except branch 26, which returns an InputStream or null.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.io.InputStream
import java.math.BigDecimal
import javax.crypto.Cipher

/**
 * actionId is the only field read by invoke; the other constructor arguments are handed to
 * FunctionReferenceBase with flags moved to second place.
 */
class TraderActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val actionId: Int
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * A mismatched obj or receiver for the given actionId fails with ClassCastException, and any
     * actionId not listed below falls through to the CodeSetupViewModel branch.
     */
    override fun invoke(obj: Any?): Any? {
        // Only branches 21, 22 and 24 read refreshMode.
        val refreshMode = RefreshMode.CACHE_FIRST
        return when (actionId) {
            0 -> {
                val text = obj as String
                (receiver as PriceAlertFormViewModel).form.onPriceChange(text)
                Unit
            }
            1 -> {
                val decimal = obj as BigDecimal
                val form = (receiver as PriceAlertFormViewModel).form
                // The BigDecimal is turned into text with formatDecimal, so it reaches the same
                // onPriceChange call that branch 0 uses for typed text.
                form.onPriceChange(formatDecimal(decimal))
                Unit
            }
            2 -> {
                val text = obj as String
                val form = (receiver as PriceAlertFormViewModel).form
                // The new text is passed together with the input value currently held in
                // viewState, plus a callback built from the same form and text.
                form.onValueChange(text, form.viewState().input().value, PriceAlertInputCallback(form, text, 0))
                Unit
            }
            3 -> {
                val text = obj as String
                (receiver as PriceAlertFormViewModel).form.onCommentChange(text)
                Unit
            }
            4 -> {
                val text = obj as String
                (receiver as PriceAlertFormViewModel).form.onNoteChange(text)
                Unit
            }
            5 -> {
                val timeframe = obj as Timeframe
                val viewModel = receiver as MarketsViewModel
                // Reselecting the timeframe already shown does nothing: nothing is tracked, the
                // state is unchanged and no task starts.
                if (viewModel.currentState().chart.timeframe != timeframe) {
                    val analytics = viewModel.analytics
                    // The label follows the enum ordinal, so reordering Timeframe constants
                    // changes what is tracked; for example ordinal 4 tracks "1H", and an ordinal
                    // above 9 throws before any state change.
                    val label = when (timeframe.ordinal) {
                        0 -> "1m"
                        1 -> "5m"
                        2 -> "15m"
                        3 -> "30 min"
                        4 -> "1H"
                        5 -> "4 hours"
                        6 -> "12 hours"
                        7 -> "1D"
                        8 -> "1 week"
                        9 -> "1 month"
                        else -> throw NoMatchingBranchException(0)
                    }
                    val event = TimeframeSelectedEvent(label)
                    (analytics.tracker as AnalyticsTracker).track(event)
                    viewModel.updateState(viewModel, PairStateReducer(22, viewModel, timeframe))
                    // The state is updated first; the chart period is pushed only if a session is
                    // stored, but the task is launched either way.
                    val period = toChartPeriod(timeframe.interval())
                    val chartSession = viewModel.chartSession
                    chartSession?.updatePeriod(period)
                    launchTask(scopeOf(viewModel), null, 0, PairArgTask(viewModel, timeframe, null, 21), 3)
                }
                Unit
            }
            6 -> {
                val event = obj as ChartEvent
                val viewModel = receiver as MarketsViewModel
                if (event is ChartReadyEvent) {
                    // When the chart is disabled, a ready event clears any stored session instead
                    // of storing the new one.
                    if (!viewModel.currentState().chart.isEnabled) {
                        viewModel.chartSession = null
                    } else if (viewModel.chartSession == null) {
                        val session = event.session
                        viewModel.chartSession = session
                        val updates = session.feed.updates
                        // Feed updates are sampled at the session's sampleInterval before the
                        // collector sees them, which limits how often it runs.
                        val sampled = sampleFlow(UpdatesFlow(updates), session.sampleInterval)
                        val collector = MarketsFlowCollector(viewModel, null, 6)
                        launchFlow(OnEachFlow(13, sampled, collector), scopeOf(viewModel))
                        viewModel.updateState(viewModel, IdStateReducer(16))
                        val quotesJob = viewModel.quotesJob
                        // The earlier quotes collection is cancelled before a new job replaces it
                        // in quotesJob.
                        quotesJob?.cancel(null)
                        val quotes = viewModel.quotesSource.observe(null)
                        val quotesCollector = MarketsFlowCollector(viewModel, null, 3)
                        viewModel.quotesJob = launchFlow(OnEachFlow(13, quotes, quotesCollector), scopeOf(viewModel))
                    }
                } else if (event != ChartClosedEvent) {
                    if (event !is ChartCommandEvent) {
                        throw NoMatchingBranchException(0)
                    }
                    val chartSession = viewModel.chartSession
                    // Commands are dropped while no chart session is stored.
                    chartSession?.handleCommand(event.command)
                }
                Unit
            }
            7 -> {
                val orderEditing = obj as OrderEvent
                val viewModel = receiver as MarketsViewModel
                // Branches 7, 8 and 9 apply this reducer even when no instrument is selected, but
                // they launch their task only when one is selected.
                viewModel.updateState(viewModel, IdStateReducer(17))
                val instrument = viewModel.selectedInstrument
                if (instrument != null) {
                    launchTask(scopeOf(viewModel), null, 0, TripleArgTask(viewModel, orderEditing, instrument, null, 15), 3)
                }
                Unit
            }
            8 -> {
                val orderEditing = obj as SummaryOrderEvent
                val viewModel = receiver as MarketsViewModel
                viewModel.updateState(viewModel, IdStateReducer(17))
                val instrument = viewModel.selectedInstrument
                if (instrument != null) {
                    launchTask(scopeOf(viewModel), null, 0, TripleArgTask(viewModel, orderEditing, instrument, null, 16), 3)
                }
                Unit
            }
            9 -> {
                val update = obj as PositionUpdate
                val viewModel = receiver as MarketsViewModel
                viewModel.updateState(viewModel, IdStateReducer(17))
                val instrument = viewModel.selectedInstrument
                if (instrument != null) {
                    // The update is recorded under its id before the task starts, and only when an
                    // instrument is selected.
                    viewModel.pendingPositions.put(update.id, update)
                    launchTask(scopeOf(viewModel), null, 0, TripleArgTask(viewModel, update, instrument, null, 17), 3)
                }
                Unit
            }
            10 -> {
                val lineType = obj as LineType
                val rendererViewModel = receiver as RendererViewModel
                val chartAnalytics = rendererViewModel.chartAnalytics
                // An ordinal above 2 throws before updateState, so the stored line type stays
                // unchanged.
                when (lineType.ordinal) {
                    0 -> chartAnalytics.tracker.track(LineChartSelected)
                    1 -> chartAnalytics.tracker.track(CandleChartSelected)
                    2 -> chartAnalytics.tracker.track(BarChartSelected)
                    else -> throw NoMatchingBranchException(0)
                }
                rendererViewModel.updateState(rendererViewModel, ArgStateReducer(lineType, 1))
                Unit
            }
            11 -> {
                val orderSide = obj as OrderSide
                val viewModel = receiver as OrderFormViewModel
                // recalculate runs only after the state holds the new side, and formUpdates is
                // triggered last.
                viewModel.updateState(viewModel, OrderSideStateReducer(orderSide, 12))
                viewModel.recalculate()
                viewModel.formUpdates.trigger()
                Unit
            }
            12 -> {
                val text = obj as String
                (receiver as OrderFormViewModel).onVolumeInput(text)
                Unit
            }
            13 -> {
                val text = obj as String
                (receiver as OrderFormViewModel).onPriceInput(text)
                Unit
            }
            14 -> {
                val text = obj as String
                val viewModel = receiver as OrderFormViewModel
                // Unlike the side change in branch 11, this path recalculates without triggering
                // formUpdates.
                viewModel.updateState(viewModel, TextStateReducer(text, 18))
                viewModel.recalculate()
                Unit
            }
            15 -> {
                // Any boxed Number is accepted and narrowed with toInt.
                val index = (obj as Number).toInt()
                (receiver as OrderFormViewModel).onOptionSelected(index)
                Unit
            }
            16 -> {
                val index = (obj as Number).toInt()
                val rendererViewModel = receiver as RendererViewModel
                val analytics = rendererViewModel.indicatorAnalytics
                // The index is looked up in the current indicator types, so an out-of-range index
                // fails before anything is tracked or stored.
                when (rendererViewModel.currentState().indicators.types[index].ordinal) {
                    0 -> (analytics.tracker as AnalyticsTracker).track(MovingAverageSelected)
                    1 -> (analytics.tracker as AnalyticsTracker).track(ExponentialAverageSelected)
                    2 -> (analytics.tracker as AnalyticsTracker).track(BollingerBandsSelected)
                    3 -> (analytics.tracker as AnalyticsTracker).track(RsiSelected)
                    4 -> (analytics.tracker as AnalyticsTracker).track(MacdSelected)
                    5 -> (analytics.tracker as AnalyticsTracker).track(StochasticSelected)
                    6 -> (analytics.tracker as AnalyticsTracker).track(AtrSelected)
                    else -> throw NoMatchingBranchException(0)
                }
                rendererViewModel.updateState(rendererViewModel, IndexStateReducer(index, 3))
                Unit
            }
            17 -> {
                val positionType = obj as PositionFilter
                val viewModel = receiver as PositionsViewModel
                // Any running filter job is stopped and cleared even when accountId is null, in
                // which case nothing new starts.
                val filterJob = viewModel.filterJob
                filterJob?.cancel(null)
                viewModel.filterJob = null
                val accountId = viewModel.accountId
                if (accountId != null) {
                    val analytics = viewModel.analytics
                    // The ordinal maps to a code and the code to a label; for example ordinal 1
                    // gives code 2 and tracks "With positive PNL".
                    val filterCode = when (positionType.ordinal) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        else -> throw NoMatchingBranchException(0)
                    }
                    val label = when (filterCode) {
                        1 -> "All positions"
                        2 -> "With positive PNL"
                        3 -> "With negative PNL"
                        else -> throw NullPointerException()
                    }
                    (analytics.tracker as AnalyticsTracker).track(PositionFilterEvent(label))
                    launchTask(scopeOf(viewModel), null, 0, TripleArgTask(viewModel, accountId, positionType, null, 22), 3)
                }
                Unit
            }
            18 -> {
                val mode = obj as DisplayMode
                val viewModel = receiver as DisplayModeViewModel
                viewModel.updateState(viewModel, ModeStateReducer(mode, 1))
                Unit
            }
            19 -> {
                val errorCode = (obj as Number).toInt()
                val viewModel = receiver as BiometricViewModel
                // Error codes listed in ignoredErrorCodes leave the state untouched.
                if (!BiometricViewModel.ignoredErrorCodes.contains(errorCode)) {
                    viewModel.updateState(viewModel, PresetStateReducer(14))
                }
                Unit
            }
            20 -> {
                val cipher = obj as Cipher
                val viewModel = receiver as BiometricViewModel
                viewModel.updateState(viewModel, PresetStateReducer(12))
                // The cipher goes to the task only after the state has been updated.
                launchTask(scopeOf(viewModel), null, 0, ArgTask(viewModel, cipher, null, 16), 3)
                Unit
            }
            21 -> {
                val category = obj as BonusCategory
                val refreshingvm = receiver as RefreshingViewModel
                // The category is stored before refresh runs with CACHE_FIRST.
                refreshingvm.updateState(refreshingvm, ArgStateReducer(category, 6))
                refreshingvm.refresh(refreshMode)
                Unit
            }
            22 -> {
                val next = obj as BonusSelection
                val refreshingvm = receiver as RefreshingViewModel
                // Branches 22 and 24 both store the new value, apply a preset reducer and then
                // launch RefreshTask with CACHE_FIRST; they differ only in the values passed.
                refreshingvm.updateState(refreshingvm, ArgStateReducer(next, 7))
                refreshingvm.updateState(refreshingvm, PresetStateReducer(28))
                launchTask(scopeOf(refreshingvm), null, 0, RefreshTask(refreshingvm, refreshMode, null, 1), 3)
                Unit
            }
            23 -> {
                val authError = obj as AuthError
                val refreshingvm = receiver as RefreshingViewModel
                // Auth errors are sent on as a one-off event without touching state.
                refreshingvm.sendEvent(refreshingvm, AuthErrorEvent(authError))
                Unit
            }
            24 -> {
                val booleanValue = obj as Boolean
                val refreshingvm = receiver as RefreshingViewModel
                refreshingvm.updateState(refreshingvm, BooleanStateReducer(booleanValue, 10))
                refreshingvm.updateState(refreshingvm, PresetStateReducer(26))
                launchTask(scopeOf(refreshingvm), null, 0, RefreshTask(refreshingvm, refreshMode, null, 0), 3)
                Unit
            }
            25 -> {
                val errorState = obj as BonusStatus
                val refreshingvm = receiver as RefreshingViewModel
                // Only the UNREALIZED status sends a message; every other status is ignored.
                if (errorState == BonusStatus.UNREALIZED) {
                    val textResource = TextResource(
                        "B2Core.Android.Bonuses.UnrealizedDescription",
                        androidResId = R.string.bonuses_unrealized_description
                    )
                    refreshingvm.sendEvent(refreshingvm, MessageEvent(textResource, 14))
                }
                Unit
            }
            26 -> {
                val name = obj as String
                // The cast only checks the receiver; the resource is loaded through
                // ResourceLoader's own class loader.
                receiver as ResourceLoader
                var stream: InputStream? = null
                val classLoader = ResourceLoader::class.java.classLoader
                // With no class loader for ResourceLoader, the system class loader is used
                // instead.
                if (classLoader == null) {
                    stream = ClassLoader.getSystemResourceAsStream(name)
                } else {
                    val resource = classLoader.getResource(name)
                    if (resource != null) {
                        val connection = resource.openConnection()
                        // Turning off caches makes each call open a new connection instead of
                        // reusing cached content.
                        connection.useCaches = false
                        stream = connection.getInputStream()
                    }
                }
                // The caller gets back an open stream it must close, or null when the resource is
                // missing on the class loader path.
                stream
            }
            27 -> {
                val text = obj as String
                (receiver as CodeEntryViewModel).codeInput.onTextChange(text)
                Unit
            }
            28 -> {
                val text = obj as String
                (receiver as CodeVerifyViewModel).codeInput.onTextChange(text)
                Unit
            }
            else -> {
                // Branches 27, 28 and this else branch make the same onTextChange call on three
                // different view model types.
                val text = obj as String
                (receiver as CodeSetupViewModel).codeInput.onTextChange(text)
                Unit
            }
        }
    }
}
