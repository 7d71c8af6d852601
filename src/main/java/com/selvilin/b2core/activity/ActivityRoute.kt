/*
 * Defines a parcelable navigation route, identified only by its key, whose composable content
 * shows the activity screen. Content reads the current navigator and obtains an ActivityViewModel
 * from the view-model store through an injecting factory built from the activity's entry-point
 * component. It forwards the view model's events to a navigation callback and registers two result
 * listeners on a navigator derived from the current one. It then reads the view-model state and
 * hands that state and remembered method references to ActivityScreen. Each callback is cached in
 * the composer and recreated only when the instance it is bound to changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.activity

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import kotlin.jvm.internal.FunctionReference
import unnamed.ClassReflection as Reflection
import unnamed.ActionReference
import unnamed.ActivityLookup
import unnamed.ActivityScreenKt
import unnamed.ActivityState
import unnamed.ActivityViewModel
import unnamed.ActivityViewModelLambda
import unnamed.Callback
import unnamed.ComponentBuilder
import unnamed.ComposeHelpers
import unnamed.ComposeSupport
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.EntryPoints
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.FactoryComponent
import unnamed.FactoryEntryPoint
import unnamed.InjectingViewModelFactory as HiltViewModelFactory
import unnamed.LifecycleViewModel
import unnamed.ActivityNavigatorLambda
import unnamed.NavigatorLocals
import unnamed.NavigatorHierarchy
import unnamed.RestartLambda
import unnamed.ScreenModifiers
import unnamed.ScreenOutcome
import unnamed.ScreenResult
import unnamed.SecondActionReference
import unnamed.StoreOwnerLocal
import unnamed.SwitchingCreator
import unnamed.ValueActionReference

/**
 * Route whose whole identity is the key string; the key is also the only data written to a parcel.
 */
class ActivityRoute(override val key: String) : Route, Parcelable {

    /**
     * Writes only the key, so any creator for this type has exactly one string to read back, and
     * no other screen data survives parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Composable entry point: it passes the ambient composer to the explicit body with changed set
     * to 0, so the body's skip test rests only on whether this route itself changed.
     */
    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Explicit body that drives the composer by hand: it opens a restart group, either skips
     * everything or builds the screen, and always closes the restart group before returning.
     */
    @JvmName("contentBody")
    fun Content(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1488705985)
        // Skip test: the route contributes 4 if the composer reports it changed, else 2; that is
        // ORed with the caller's bits and masked with 3. With changed = 0 and an unchanged route,
        // 2 and 3 = 2, so the body is skipped when the composer allows it. A changed route gives 4
        // and 3 = 0, and a caller passing 1 gives 3; in both cases the body runs.
        if ((((if (impl.changed(this)) 4 else 2) or changed) and 3) == 2 && impl.skipping()) {
            impl.skipToGroupEnd()
        } else {
            // This navigator local is read again further down to find the navigator that receives
            // the result registrations.
            val navigatorLocal = NavigatorLocals.localNavigator
            val navigator = NavigatorLocals.current(navigatorLocal, impl) as Navigator
            impl.startReplaceGroup(5004770)
            val navigatorChanged = impl.changedInstance(navigator)
            // Remember pattern used throughout: read the stored slot, and build a new value only
            // when the slot still holds the empty sentinel or the keyed instance changed. The new
            // value is then stored, so later passes reuse the same object.
            var onNavigate = impl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (navigatorChanged || onNavigate === empty) {
                // Navigation callback bound to the current navigator; it is rebuilt when a
                // different navigator instance appears, so events are not routed to a navigator
                // that has been replaced.
                onNavigate = ActivityNavigatorLambda(navigator)
                impl.updateRememberedValue(onNavigate)
            }
            // The handler returned here is the one collectEvents receives below, so view-model
            // events reach the navigator through it.
            val eventHandler = ComposeSupport.finishHandlerGroup(impl, false, onNavigate as Callback, impl, 371223134)
            impl.startReplaceableGroup(784502774)
            val context = impl.consume(LocalContext) as Context
            val lifecycleOwner = impl.consume(LocalLifecycleOwner) as LifecycleOwner
            // A store owner must be present; composing this route without one throws
            // IllegalStateException.
            val storeOwner = StoreOwnerLocal.current(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = Reflection.factory
            // True when the cached view model has to be looked up again; together with the empty
            // sentinel it gates the whole creation block.
            val keyChanged = ComposeHelpers.startViewModelGroup(reflection, ActivityViewModel::class.java, impl, 322912341)
            var viewModelValue = impl.rememberedValue()
            if (keyChanged || viewModelValue === empty) {
                // Hilt view model created through the activity's factory entry point
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                // The lifecycle owner supplies both the default factory and the creation extras,
                // so an owner that cannot provide them is rejected with IllegalArgumentException.
                if (factoryOwner == null) {
                    val message = ComposeSupport.suffixed(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                // A null store is rejected the same way, before any factory is built.
                if (viewModelStore == null) {
                    val message = ComposeSupport.suffixedOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                val activity = ActivityLookup.find(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The component obtained through the entry point on the activity found from the
                // context provides the singleton and retained parts handed to ComponentBuilder.
                val component = EntryPoints.get(FactoryEntryPoint::class.java, activity) as FactoryComponent
                val viewModelKeys = FactoryComponent.viewModelKeys()
                val builder = ComponentBuilder(8, component.singleton, component.retained)
                // The factory combines the view-model key set, the owner's default factory and the
                // builder. The provider then uses it with the owner's default creation extras,
                // unchanged.
                val factory = HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, builder)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                val classReference = reflection.kotlinClass(ActivityViewModel::class.java)
                // A class without a qualified name cannot form the lookup key, so local and
                // anonymous classes are refused here.
                val qualifiedName = classReference.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The lookup gets the fixed default-key prefix and the qualified class name,
                // together with the provider and the class reference.
                viewModelValue = ComposeSupport.obtainViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    qualifiedName,
                    provider,
                    classReference,
                    impl,
                )
            }
            val viewModel = viewModelValue as LifecycleViewModel
            // These endGroup calls close the groups opened for the view-model lookup. Every start
            // above must stay matched by exactly one end in reverse order, or the composer's group
            // structure no longer lines up on the next pass.
            impl.endGroup(false)
            impl.endGroup(false)
            // The same view-model object is used here as EventSource, later as ActivityViewModel;
            // each cast throws ClassCastException if the object lacks that type.
            EventEffects.collectEvents((viewModel as EventSource).events, eventHandler, null, impl, 64)
            impl.endGroup(false)
            val activityViewModel = viewModel as ActivityViewModel
            // Collected view-model state; its value is read only after both result listeners have
            // been registered below.
            val balance = ComposeHelpers.collectState(activityViewModel.stateFlow(), impl, -422330316)
            // Result listeners go on the navigator that NavigatorHierarchy.topLevel returns for
            // the current one, keyed by that navigator's last screen key.
            val resultNavigator = NavigatorHierarchy.topLevel(NavigatorLocals.current(navigatorLocal, impl) as Navigator)

            impl.startReplaceGroup(5004770)
            val resultChanged = impl.changedInstance(activityViewModel)
            var resultListener = impl.rememberedValue()
            if (resultChanged || resultListener === empty) {
                // ScreenResult listener built with index 0; the ScreenOutcome listener below uses
                // index 1 on the same view model. Both are rebuilt when the view-model instance
                // changes.
                resultListener = ActivityViewModelLambda(activityViewModel, 0)
                impl.updateRememberedValue(resultListener)
            }
            val onScreenResult = resultListener as Function1<Any?, Unit>
            // Registers for ScreenResult values; the second registration below uses the same
            // navigator and key but listens for ScreenOutcome.
            ComposeSupport.resultRegistry(impl, false, -571858019, resultNavigator)
                .register(resultNavigator.lastScreen().key, reflection.kotlinClass(ScreenResult::class.java), onScreenResult, impl, 0)
            impl.endGroup(false)

            impl.startReplaceGroup(5004770)
            val outcomeChanged = impl.changedInstance(activityViewModel)
            var outcomeListener = impl.rememberedValue()
            if (outcomeChanged || outcomeListener === empty) {
                outcomeListener = ActivityViewModelLambda(activityViewModel, 1)
                impl.updateRememberedValue(outcomeListener)
            }
            val onScreenOutcome = outcomeListener as Function1<Any?, Unit>
            ComposeSupport.resultRegistry(impl, false, -571858019, resultNavigator)
                .register(resultNavigator.lastScreen().key, reflection.kotlinClass(ScreenOutcome::class.java), onScreenOutcome, impl, 0)
            impl.endGroup(false)
            impl.endGroup(false)
            // Current ActivityState, passed as the first argument to ActivityScreen.
            val value = balance.value as ActivityState

            impl.startReplaceGroup(5004770)
            val selectChanged = impl.changedInstance(activityViewModel)
            var selectReference = impl.rememberedValue()
            if (selectChanged || selectReference === empty) {
                // Each screen callback is a reference to one view-model method, given by name and
                // JVM signature. Remembering it per view-model instance keeps the callback object
                // stable across recompositions, so ActivityScreen is not handed a new object on
                // every pass.
                selectReference = ActionReference(0, activityViewModel, ActivityViewModel::class.java, "onOpenSelectCurrencies", "onOpenSelectCurrencies()V", 0, 26)
                impl.updateRememberedValue(selectReference)
            }
            val onOpenSelectCurrencies = selectReference as FunctionReference
            impl.endGroup(false)
            val onCurrencySelectionClick = onOpenSelectCurrencies as Callback

            impl.startReplaceGroup(5004770)
            val accountsChanged = impl.changedInstance(activityViewModel)
            var accountsReference = impl.rememberedValue()
            if (accountsChanged || accountsReference === empty) {
                accountsReference = ActionReference(0, activityViewModel, ActivityViewModel::class.java, "onAccountsRefresh", "onAccountsRefresh()V", 0, 27)
                impl.updateRememberedValue(accountsReference)
            }
            val onAccountsRefresh = accountsReference as FunctionReference
            impl.endGroup(false)
            val onAccountsListRefresh = onAccountsRefresh as Callback

            impl.startReplaceGroup(5004770)
            val detailsChanged = impl.changedInstance(activityViewModel)
            var detailsReference = impl.rememberedValue()
            if (detailsChanged || detailsReference === empty) {
                // Its signature takes a Transaction argument, hence the one-argument Function1
                // cast below.
                detailsReference = ValueActionReference(
                    1, activityViewModel, ActivityViewModel::class.java, "openTransactionDetails",
                    "openTransactionDetails(Lcom/selvilin/b2core/model/transaction/Transaction;)V", 0, 4,
                )
                impl.updateRememberedValue(detailsReference)
            }
            val openTransactionDetails = detailsReference as FunctionReference
            impl.endGroup(false)
            val onTransactionClick = openTransactionDetails as Function1<Any?, Unit>

            impl.startReplaceGroup(5004770)
            val refreshChanged = impl.changedInstance(activityViewModel)
            var refreshReference = impl.rememberedValue()
            if (refreshChanged || refreshReference === empty) {
                refreshReference = ActionReference(0, activityViewModel, ActivityViewModel::class.java, "onTransactionsRefresh", "onTransactionsRefresh()V", 0, 28)
                impl.updateRememberedValue(refreshReference)
            }
            val onTransactionsRefreshReference = refreshReference as FunctionReference
            impl.endGroup(false)
            val onTransactionsRefresh = onTransactionsRefreshReference as Callback

            impl.startReplaceGroup(5004770)
            val retryChanged = impl.changedInstance(activityViewModel)
            var retryReference = impl.rememberedValue()
            if (retryChanged || retryReference === empty) {
                retryReference = ActionReference(0, activityViewModel, ActivityViewModel::class.java, "onTransactionsRetry", "onTransactionsRetry()V", 0, 29)
                impl.updateRememberedValue(retryReference)
            }
            val onTransactionsRetryReference = retryReference as FunctionReference
            impl.endGroup(false)
            val onTransactionsRetry = onTransactionsRetryReference as Callback

            impl.startReplaceGroup(5004770)
            val retryPageChanged = impl.changedInstance(activityViewModel)
            var retryPageReference = impl.rememberedValue()
            if (retryPageChanged || retryPageReference === empty) {
                // Bound to the screen's page-end retry slot, kept separate from the general retry
                // reference above.
                retryPageReference = SecondActionReference(0, activityViewModel, ActivityViewModel::class.java, "onTransactionsRetryPage", "onTransactionsRetryPage()V", 0, 0)
                impl.updateRememberedValue(retryPageReference)
            }
            val onTransactionsRetryPage = retryPageReference as FunctionReference
            impl.endGroup(false)
            val onTransactionsRetryDueToPageEnd = onTransactionsRetryPage as Callback

            impl.startReplaceGroup(5004770)
            val loadMoreChanged = impl.changedInstance(activityViewModel)
            var loadMoreReference = impl.rememberedValue()
            if (loadMoreChanged || loadMoreReference === empty) {
                // Its signature takes an Int, so the screen passes a number through this
                // one-argument callback.
                loadMoreReference = ValueActionReference(1, activityViewModel, ActivityViewModel::class.java, "onLoadMoreTransactions", "onLoadMoreTransactions(I)V", 0, 5)
                impl.updateRememberedValue(loadMoreReference)
            }
            val onLoadMoreTransactionsReference = loadMoreReference as FunctionReference
            impl.endGroup(false)
            val onLoadMoreTransactions = onLoadMoreTransactionsReference as Function1<Any?, Unit>

            impl.startReplaceGroup(5004770)
            val tabChanged = impl.changedInstance(activityViewModel)
            var tabReference = impl.rememberedValue()
            if (tabChanged || tabReference === empty) {
                // Its signature takes a TransactionType, which the screen supplies when it calls
                // this callback.
                tabReference = ValueActionReference(
                    1, activityViewModel, ActivityViewModel::class.java, "onChangeTab",
                    "onChangeTab(Lcom/selvilin/b2core/model/transaction/TransactionType;)V", 0, 6,
                )
                impl.updateRememberedValue(tabReference)
            }
            val onChangeTab = tabReference as FunctionReference
            impl.endGroup(false)
            // State comes first, then eight callbacks in fixed positions, then the full-size
            // modifier adapted by contentModifier. Swapping two callbacks of the same type would
            // still compile but would wire the wrong action.
            ActivityScreenKt.ActivityScreen(
                value,
                onCurrencySelectionClick,
                onAccountsListRefresh,
                onTransactionClick,
                onTransactionsRefresh,
                onTransactionsRetry,
                onTransactionsRetryDueToPageEnd,
                onLoadMoreTransactions,
                onChangeTab as Function1<Any?, Unit>,
                ScreenModifiers.contentModifier(Modifier.fillMaxSize()),
                impl,
                0,
            )
        }
        // Closing the restart group returns a scope only when this body can be recomposed on its
        // own. In that case the scope gets a block that reruns the body with the same changed
        // bits.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, changed, 2)
        }
    }

    companion object {
        // Shared creator; the index selects this route type
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityRoute> = SwitchingCreator(8)
    }
}
