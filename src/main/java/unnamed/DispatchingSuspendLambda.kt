/*
 * Routes one suspend entry point to one of many coroutine bodies. The constructor fixes a receiver
 * and a case index, and invoke casts the receiver to the type that case expects and runs its work.
 * Most branches call a loader or service that returns a result, then check for ConnectionSuccess
 * or ConnectionFailure. They then push a reducer through updateState or an effect through
 * sendEffect on the same receiver. Cases 13 and 28 run new instances of this class with indexes 3
 * and 4 on a repository's dispatcher, so those indexes also serve as inner loading steps.
 */
package unnamed

import android.widget.Magnifier

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import unnamed.AccountKindsLoader as CoroutineCallAdapter
import unnamed.ApiClientHolder as AppHelper
import unnamed.ClientAccount as Account
import unnamed.ClientAccountsSource as BalanceSource
import unnamed.ContentListViewModel as ItemsViewModel
import unnamed.ErrorHandlers as EventFactory
import unnamed.FeatureRepository as MultiRoleDelegate
import unnamed.LoadErrorReducer as ErrorStateReducer
import unnamed.GroupsViewModel as ProfileViewModel
import unnamed.LoadedItemsSource as ChildrenSource
import unnamed.AllLoaderOwner as RetryableViewModel
import unnamed.FormattedMapViewModel as ResourceFallbackLambda
import unnamed.SubmitEventsViewModel as DelegatingEventsViewModel
import unnamed.SuspendDelays as Delays
import unnamed.PagedHistorySource as HistoryPageQuery
import unnamed.WithdrawalController as AnalyticsProvider
import unnamed.SourceListViewModel as ScreenStateHolder
import unnamed.SuspendOperation as TaskQueue
import unnamed.InternalTransferViewModel as Model
import unnamed.UntypedResult as CoroutineResult
import unnamed.UpdateCollector as ItemHandler

import kotlin.coroutines.coroutineContext

/**
 * Suspend block that runs one of several tasks against [receiver], chosen by [caseIndex].
 */
class DispatchingSuspendLambda(private val receiver: Any?, private val caseIndex: Int) : suspend (Any?) -> Any? {

    /**
     * The receiver's type must match caseIndex: each branch casts it and throws ClassCastException
     * on a mismatch. The scope argument is never read. Any index outside 0 to 28, negative ones
     * included, falls through to the pointer-input branch. Kinds 16, 17 and 20 were Compose's own coroutine
     * bodies (an animation to rest, MagnifierNode's frame loop, a fling's wait), library code that nothing in the
     * app constructs here; they are not kept and fall through too.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // The when's value becomes the lambda's result. Branches run only for side effects end in
        // Unit, so callers get Unit rather than the last call's return value.
        return when (caseIndex) {
            // Starts the DispatchingFunction through CoroutineLauncher with a null second argument
            // and discards its return value.
            0 -> {
                val w = receiver as DispatchingFunction
                CoroutineLauncher.start(w, null)
                Unit
            }
            // Takes the delegate out of a ScreenController and runs a CoroutineStep for
            // Kind.Deposit on that delegate's own dispatcher. The step's result is returned as is.
            1 -> {
                val b = (receiver as ScreenController).delegate as CoroutineCallAdapter
                Launcher.runOn(b.dispatcher as Dispatcher, CoroutineStep(b, Kind.Deposit, null, 19))
            }
            // Forces a REFRESH fetch on the repository's source and returns whatever fetch yields.
            2 -> {
                val b = (receiver as Repository).source as FetchSource
                b.fetch(FetchMode.REFRESH)
            }
            // Case 13 runs this index on the repository dispatcher and casts the value to
            // CoroutineResult, so fetchAll must return one.
            3 -> {
                val a = (receiver as SourceHolder).source as FetchSource
                a.fetchAll(FetchMode.REFRESH)
            }
            // Wraps the source's already loaded items in ConnectionSuccess without fetching. Case
            // 28 runs this index and reads the wrapped value as a List.
            4 -> {
                val a = (receiver as SourceHolder).source as ChildrenSource
                val list = a.items
                ConnectionSuccess(list)
            }
            // Loads a history page, preferring cached data.
            5 -> {
                val b = (receiver as ScreenController).delegate as HistoryPageQuery
                b.load(FetchMode.CACHE_FIRST)
            }
            // The helper's client must be an ApiClient. Whatever refresh returns becomes the
            // result.
            6 -> {
                val c = (receiver as ClientInfo).helper as AppHelper
                (c.client as ApiClient).refresh()
            }
            // Reloads the config provider's source and returns the reload's value.
            7 -> {
                val b = (receiver as ConfigProvider).source as FetchSource
                b.reload()
            }
            // Loads accounts cache first, keeps only those allowing transfer deposits or
            // withdrawals, and returns them ordered.
            8 -> {
                val a = (receiver as BalanceSource).accounts
                // Only ConnectionSuccess and ConnectionFailure are handled below; any other result
                // type throws InvalidStateException.
                val response = ReactiveFlow.load(a.source, FetchMode.CACHE_FIRST) as CoroutineResult
                if (response is ConnectionSuccess) {
                    val list = response.value as List<*>
                    val filtered = ArrayList<Any?>()
                    // Each element is cast to Account, so a list holding anything else throws
                    // ClassCastException partway through.
                    for (item in list) {
                        val account = item as Account
                        val contains = account.kinds.contains(Kind.TransferDeposit)
                        // An account passes if either kind is present. For example, kinds
                        // {TransferWithdrawal} passes, while {Deposit} alone is dropped. An empty
                        // source list yields ConnectionSuccess of an empty list.
                        if (account.kinds.contains(Kind.TransferWithdrawal) or contains) {
                            filtered.add(item)
                        }
                    }
                    // The kept accounts are ordered with IdPredicate(0) as the comparator before
                    // being wrapped.
                    ConnectionSuccess(IterableUtil.sortedWith(filtered, IdPredicate(0)))
                } else if (response !is ConnectionFailure) {
                    throw InvalidStateException(0)
                } else {
                    response
                }
            }
            // Checks whether the Wallets feature is available, cache first, and returns the
            // check's result unchanged.
            9 -> {
                val b = (receiver as ConfigProvider).source as MultiRoleDelegate
                b.checkFeature(Feature.Wallets, FetchMode.CACHE_FIRST)
            }
            // Mirrors case 1, but for Kind.Withdrawal on an AnalyticsProvider's delegate.
            10 -> {
                val b = (receiver as AnalyticsProvider).delegate as CoroutineCallAdapter
                Launcher.runOn(b.dispatcher as Dispatcher, CoroutineStep(b, Kind.Withdrawal, null, 19))
            }
            // Runs the operation with a null argument; its return value is dropped.
            11 -> {
                val w = receiver as TaskQueue
                w.execute(null)
                Unit
            }
            // Loads groups for the view model's key, builds one header per group, and preselects
            // the first group and its first item.
            12 -> {
                val w = receiver as ProfileViewModel
                val u = w.delegate
                val s = w.key
                // A result that is neither success nor failure matches neither check below, so the
                // branch does nothing and returns Unit.
                val a = u.loadGroups(s) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val a1 = a.value as Map<String?, List<*>?>
                    // Headers follow the map's iteration order. Each header's title comes from the
                    // group's first item, or is an empty string when that group's list is empty.
                    val list = ArrayList<GroupHeader>(a1.size)
                    for (entry in a1.entries) {
                        val q = IterableUtil.firstOrNull(entry.value as List<*>) as GroupItem?
                        list.add(GroupHeader(entry.key as String, q?.title ?: ""))
                    }
                    // The first header's key picks the initial group. With no groups, p is null
                    // and EmptyArray is used, so the selected item q is null.
                    val p = IterableUtil.firstOrNull(list) as GroupHeader?
                    val list1 = a1[p?.key]
                    val list2 = list1 ?: EmptyArray
                    val q = IterableUtil.firstOrNull(list2) as GroupItem?
                    w.updateState(w, BlockFunction(a1, list, q, list2, 8))
                }
                // On failure, one error message effect is built from the AppError's message and
                // sent, and state is not updated.
                if (a is ConnectionFailure) {
                    w.sendEffect(w, ErrorMessageFactory.fromMessage((a.error as AppError).message))
                }
                Unit
            }
            // Runs index 3 (the REFRESH fetchAll) on the repository's dispatcher and maps the
            // outcome to content state.
            13 -> {
                val w = receiver as ItemsViewModel
                val bm = w.repository
                val a = Launcher.runOn(bm.dispatcher as Dispatcher, DispatchingSuspendLambda(bm, 3)) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val a1 = a.value as List<*>
                    // An empty list becomes EmptyContent. Otherwise the list goes through
                    // Arrays2.toImmutable and is shown as LoadedContent with ContentStyle.
                    val o2 = if (a1.isEmpty()) EmptyContent else LoadedContent(Arrays2.toImmutable(a1), ContentStyle)
                    w.updateState(w, ContentReducer(o2, 3))
                }
                if (a is ConnectionFailure) {
                    // On failure, state switches through ErrorStateReducer and no message effect
                    // is sent.
                    w.updateState(w, ErrorStateReducer(10))
                }
                Unit
            }
            // Invokes the callback first, then suspends in Delays.delay before finishing.
            14 -> {
                (receiver as ZeroArgFunction).invoke()
                Delays.delay(400L)
                Unit
            }
            15 -> {
                // Checks the InternalTransfer feature cache first. On success it stores the
                // status, and when the status is Enabled it first launches a follow-up step.
                val w = receiver as Model
                val r = FetchMode.CACHE_FIRST
                val gt = w.featureChecker
                val a = gt.repository.featureStatus(Feature.InternalTransfer, FeatureSection.InternalTransfers, r) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val a1 = a.value as FeatureStatus
                    // The follow-up launch is issued before the status reaches state. For any
                    // status other than Enabled, only the state update runs.
                    if (a1 == FeatureStatus.Enabled) {
                        ViewModelTasks.launchWith(w, EventFactory(24), CoroutineStep(w, r, null, 29))
                    }
                    w.updateState(w, StatusReducer(a1, 3))
                }
                // On failure, state is marked through FailureReducer before the error message
                // effect is sent.
                if (a is ConnectionFailure) {
                    val a1 = a.error as AppError
                    w.updateState(w, FailureReducer(21))
                    w.sendEffect(w, ErrorMessageFactory.fromError(a1))
                }
                Unit
            }
            // Three checks fill three flags in sequence: Wallets, then Platforms, then a
            // call-adapter step. A check that does not succeed skips only its own flag, and the
            // later checks still run.
            18 -> {
                val w = receiver as DepositViewModel2
                val u = w.delegate
                val r = FetchMode.CACHE_FIRST
                var a = u.checkFeature(Feature.Wallets, r) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val booleanValue = a.value as Boolean
                    w.updateState(w, FlagReducer(booleanValue, 15))
                }
                a = u.checkFeature(Feature.Platforms, r) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val booleanValue = a.value as Boolean
                    w.updateState(w, FlagReducer(booleanValue, 16))
                }
                val nb = w.callAdapter
                // This check runs on the adapter's dispatcher rather than in the caller's context.
                a = Launcher.runOn(nb.dispatcher as Dispatcher, CoroutineStep(nb, r, null, 22)) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val booleanValue = a.value as Boolean
                    w.updateState(w, FlagReducer(booleanValue, 17))
                }
                Unit
            }
            // Loads all data through the view model's delegate, cache first, and returns the
            // load's result.
            19 -> {
                val u = (receiver as RetryableViewModel).delegate
                u.loadAll(FetchMode.CACHE_FIRST)
            }
            // Wraps the holder's event stream with FlowOps.wrap and consumes it. The branch
            // returns only when consume does.
            21 -> {
                val qm = FlowOps.wrap((receiver as StreamHolder).events, 2)
                FlowOps.consume(qm)
                Unit
            }
            // Collects store updates into an ItemHandler bound to the view model. The branch ends
            // only when collect returns.
            22 -> {
                val w = receiver as EventsViewModel
                val m = w.store.updates()
                val m1 = ItemHandler(w, 18)
                m.collect(m1)
                Unit
            }
            // Builds a map from the item list on the formatter's dispatcher, then stores it
            // through MapReducer. The value is cast straight to Map, not to a CoroutineResult.
            23 -> {
                val w = receiver as ResourceFallbackLambda
                val ok = w.formatter
                val list = w.items
                val map = Launcher.runOn(ok.dispatcher, MapLoader(list, null, 1)) as Map<*, *>
                w.updateState(w, MapReducer(map, 9))
                Unit
            }
            // Submits through the adapter's service. Success sends SubmittedEffect, failure sends
            // an error message, and any other result type throws InvalidStateException.
            24 -> {
                val w = receiver as ResourceFallbackLambda2
                val wy = w.adapter
                val a = wy.service.submit() as CoroutineResult
                if (a is ConnectionSuccess) {
                    w.sendEffect(w, SubmittedEffect)
                } else {
                    if (a !is ConnectionFailure) {
                        throw InvalidStateException(0)
                    }
                    w.sendEffect(w, ErrorMessageFactory.fromError(a.error as AppError))
                }
                Unit
            }
            // Same as case 24, except that success first posts RefreshEvent to the event bus and
            // then sends ConfirmedEffect.
            25 -> {
                val w = receiver as DelegatingEventsViewModel
                val wy = w.adapter
                val a = wy.service.submit() as CoroutineResult
                if (a is ConnectionSuccess) {
                    w.eventBus.sink.post(RefreshEvent)
                    w.sendEffect(w, ConfirmedEffect)
                } else {
                    if (a !is ConnectionFailure) {
                        throw InvalidStateException(0)
                    }
                    w.sendEffect(w, ErrorMessageFactory.fromError(a.error as AppError))
                }
                Unit
            }
            // Registers the user. On success the result is saved to the session before the state
            // update and the effect chosen by SignUpEffects.forResult.
            26 -> {
                val w = receiver as SignUpViewModel
                val t = w.client
                val a = (t.value as SignUpService).register() as CoroutineResult
                if (a is ConnectionSuccess) {
                    val a1 = a.value as SignUpResult
                    w.session.save(a1)
                    w.updateState(w, LoadingReducer(17))
                    w.sendEffect(w, SignUpEffects.forResult(a1))
                }
                // On failure, state is updated and then two effects are sent in order: the error
                // message, then SignUpFailedEffect.
                if (a is ConnectionFailure) {
                    val a1 = a.error as AppError
                    w.updateState(w, LoadingReducer(18))
                    w.sendEffect(w, ErrorMessageFactory.fromError(a1))
                    w.sendEffect(w, SignUpFailedEffect)
                }
                Unit
            }
            // Hands the collector to StreamCollector.collectAll and returns Unit when that call
            // returns.
            27 -> {
                val w = receiver as StreamCollector
                StreamCollector.collectAll(w)
                Unit
            }
            // Runs index 4 on the repository dispatcher, which wraps the repository's loaded
            // items. A failure leaves state untouched.
            28 -> {
                val w = receiver as ScreenStateHolder
                val bm = w.repository
                val a = Launcher.runOn(bm.dispatcher as Dispatcher, DispatchingSuspendLambda(bm, 4)) as CoroutineResult
                if (a is ConnectionSuccess) {
                    val a1 = a.value as List<*>
                    w.updateState(w, ListReducer(17, a1))
                }
                Unit
            }
            else -> {
                val w = receiver as PointerInputNode
                val d: PointerInputEventHandler = w.handler
                with(d) { w.invoke() }
                Unit
            }
        }
    }
}
