/*
 * Shows the trader platform accounts screen for one route and lets the route be saved in a Parcel.
 * Content gets the navigator and builds or reuses an AccountsViewModel through the injected
 * factory. It forwards the view model's one-off events to a navigator-based handler and listens
 * for two result types sent to the current route. It then passes the collected AccountsUiState and
 * remembered view model callbacks to AccountsScreens.AccountsScreen. Each cached object sits in a
 * remembered slot that is rebuilt only when its key changes or the slot is still empty, so the
 * slots must be read in the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.trader.platform.accounts

import unnamed.end
import unnamed.isSkipping
import unnamed.block
import unnamed.keySet
import unnamed.provider
import unnamed.holder
import unnamed.currentRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import unnamed.ParcelableRouteCreator
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import unnamed.AccountsFollowUpResult
import unnamed.AccountsNavigationResult
import unnamed.AccountsResultListener
import unnamed.AccountsScreens
import unnamed.AccountsUiState
import unnamed.AccountsViewModel
import unnamed.Action
import unnamed.BoundFunction
import unnamed.ComponentBuilder
import unnamed.ComposeSupport
import unnamed.ComposerConstants
import unnamed.DelegatedInvoker
import unnamed.ComposerImplementation
import unnamed.ComposerInterface
import unnamed.Contexts
import unnamed.CreationExtrasHelper
import unnamed.DefaultFactoryProvider
import unnamed.DelegatingViewModelFactory
import unnamed.EntryPointAccessor
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.LifecycleViewModel
import unnamed.Modifiers
import unnamed.NavigatorEventHandlerFactory
import unnamed.NavigatorLocal
import unnamed.OwnerLocals
import unnamed.Reflections
import unnamed.RouteCreationCallback
import unnamed.RouteRestartBlock
import unnamed.ScopeOwner
import unnamed.StateCollector
import unnamed.ViewModelFactoriesEntryPoint
import unnamed.ViewModelFactoriesImpl
import unnamed.ViewModelResolver
import unnamed.ViewModelStoreOwnerProvider

/**
 * Navigation route holding the platform mode and the route key; both are written to the Parcel so
 * the route can be restored with the same values.
 */
class TraderPlatformAccountsRoute(
    @JvmField val platformMode: TraderPlatformMode,
    override val key: String,
) : Route {

    /**
     * Nothing special such as a file descriptor is written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the key first and then the platform mode; CREATOR must read them back in this same
     * order, or the two fields would be swapped on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(key)
            writeParcelable(platformMode, flags)
        }
    }

    /**
     * Called by the navigation layer; forwards to the body with the ambient composer and changed =
     * 0, which makes the body compare this route itself.
     */
    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Body of the screen; changed carries what the caller knows about whether this route changed,
     * and the restart block calls this method again with the same value.
     */
    @JvmName("contentBody")
    fun Content(composer: ComposerInterface, changed: Int) {
        val composerImpl = composer as ComposerImplementation
        composerImpl.startRestartGroup(1131408513)
        // Builds the dirty mask for this route. If bit 8 of changed is clear, the route is
        // compared with changed(this); otherwise it is compared by instance. A change gives 4 and
        // no change gives 2, and the caller's bits are kept. Example: changed = 0 and the same
        // route as last time gives dirty = 2.
        val dirty = (if (if ((changed and 8) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)) 4 else 2) or changed
        // With dirty = 2, dirty and 3 equals 2, so when the composer also allows skipping nothing
        // below runs and the previous output stays; dirty = 4 gives 0 and forces the body to run.
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val navigator = NavigatorLocal.current(NavigatorLocal.localNavigator, composerImpl) as Navigator
            composerImpl.startReplaceGroup(5004770)
            val navigatorChanged = composerImpl.changedInstance(navigator)
            // rememberedValue returns the shared empty sentinel on first composition, which is why
            // each cache below is rebuilt on either a key change or that sentinel.
            var handlerFactory = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            if (navigatorChanged || handlerFactory === empty) {
                // The handler factory captures the navigator, so a new navigator instance forces a
                // new factory.
                handlerFactory = NavigatorEventHandlerFactory(navigator, 5)
                composerImpl.updateRememberedValue(handlerFactory)
            }
            // Turns the remembered factory into the handler that later receives view model events.
            val eventHandler = ComposeSupport.finishHandlerGroup(composerImpl, false, handlerFactory as Action, composerImpl, 5004770)
            // The route counts as changed when its dirty bits are exactly 4, or when bit 8 is set
            // and the instance differs. Example: dirty = 4 gives 4 and 0xe = 4, so the callback is
            // rebuilt; dirty = 2 gives 2 and it is not.
            val thisChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(this))
            var creationCallback = composerImpl.rememberedValue()
            if (thisChanged || creationCallback === empty) {
                // The creation callback holds this route and is placed into the view model
                // creation extras further down.
                creationCallback = RouteCreationCallback(this, 10)
                composerImpl.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as Function1<*, *>
            ComposeSupport.endAndStartGroups(composerImpl, false, -1881406532, -740328066)
            val context = composerImpl.consume(LocalContext) as Context
            val owner = composerImpl.consume(OwnerLocals.localOwner) as ScopeOwner
            // Stops with IllegalStateException when no store owner is in scope, since the view
            // model would have nowhere to live.
            val storeOwner = ViewModelStoreOwnerProvider.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = Reflections.factory
            // The view model slot is keyed on the class, so a cached instance is reused across
            // recompositions and only looked up again if that key changes.
            val classChanged = ComposeSupport.changedForClass(reflection, AccountsViewModel::class.java, composerImpl, 5004770)
            var model = composerImpl.rememberedValue()
            if (classChanged || model === empty) {
                // Builds the view model through the injected factory, passing this route's creation callback.
                val factoryProvider = if (owner is DefaultFactoryProvider) owner else null
                // The local owner must supply the default factory and extras; otherwise
                // composition stops with IllegalArgumentException naming the owner.
                if (factoryProvider == null) {
                    val message = ComposeSupport.describe(owner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                // A null store also stops composition with IllegalArgumentException.
                if (viewModelStore == null) {
                    val message = ComposeSupport.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // Adds this route's creation callback to the owner's default extras so the factory
                // can hand the route to the new view model.
                val extras = CreationExtrasHelper.withCreationCallback(factoryProvider.defaultViewModelCreationExtras, callback)
                val componentHolder = Contexts.applicationOf(context)
                val defaultViewModelProviderFactory = factoryProvider.defaultViewModelProviderFactory
                // Reads the view model factories from the application-level entry point, found
                // through the context.
                val factories = EntryPointAccessor.get(ViewModelFactoriesEntryPoint::class.java, componentHolder) as ViewModelFactoriesImpl
                val keySet = ViewModelFactoriesImpl.keySet()
                val componentBuilder = ComponentBuilder(8, factories.provider, factories.holder)
                // The delegating factory receives the key set, the owner's default factory and the
                // component builder, and picks among them when AccountsViewModel is created.
                val factory = DelegatingViewModelFactory(keySet, defaultViewModelProviderFactory, componentBuilder)
                val provider = ViewModelResolver(viewModelStore, factory, extras)
                val modelClass = reflection.getOrCreateKotlinClass(AccountsViewModel::class.java)
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the standard ViewModelProvider default key prefix plus the qualified
                // class name. A store keeps one view model per key, so the existing instance can
                // be returned instead of a second one being created.
                model = ComposeSupport.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, modelClass, composerImpl)
                composerImpl.updateRememberedValue(model)
            }
            val lifecycleViewModel = model as LifecycleViewModel
            // These ends close the groups opened for the view model lookup; starts and ends must
            // stay balanced, or later slots would be read from the wrong group.
            composerImpl.end(false)
            composerImpl.end(false)
            // Events from the view model's event flow go to the navigator-based handler built
            // above.
            EventEffects.collectEvents((lifecycleViewModel as EventSource).events, eventHandler, null, composerImpl, 64)
            composerImpl.end(false)
            val viewModel = lifecycleViewModel as AccountsViewModel
            // UI state is collected as Compose state, so each new state value recomposes this body
            // and the screen is redrawn from state.value below.
            val state = StateCollector.collectAsState(viewModel.uiState, composerImpl, 5004770)
            val modelChanged = composerImpl.changedInstance(viewModel)
            var navigationListener = composerImpl.rememberedValue()
            // The listener wraps the view model, so it is rebuilt only when the view model
            // instance changes.
            if (modelChanged || navigationListener === empty) {
                navigationListener = AccountsResultListener(viewModel, 0)
                composerImpl.updateRememberedValue(navigationListener)
            }
            val onNavigationResult = navigationListener as Function1<*, *>
            // Registers the listener for AccountsNavigationResult under the key of the navigator's
            // current route, so results sent to that key reach this view model.
            ComposeSupport.resultRegistry(composerImpl, false, -571858019, navigator)
                .register(navigator.currentRoute().key, reflection.getOrCreateKotlinClass(AccountsNavigationResult::class.java), onNavigationResult, composerImpl, 0)
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val modelChangedForFollowUp = composerImpl.changedInstance(viewModel)
            var followUpListener = composerImpl.rememberedValue()
            if (modelChangedForFollowUp || followUpListener === empty) {
                followUpListener = AccountsResultListener(viewModel, 1)
                composerImpl.updateRememberedValue(followUpListener)
            }
            val onFollowUpResult = followUpListener as Function1<*, *>
            // Same registration for AccountsFollowUpResult with the second listener, again under
            // the current route key.
            ComposeSupport.resultRegistry(composerImpl, false, -571858019, navigator)
                .register(navigator.currentRoute().key, reflection.getOrCreateKotlinClass(AccountsFollowUpResult::class.java), onFollowUpResult, composerImpl, 0)
            composerImpl.end(false)
            val modifier = Modifiers.of(Modifier.fillMaxSize())
            // Reads the latest collected state; the cast throws ClassCastException if the flow
            // emits any other type.
            val screenState = state.value as AccountsUiState
            composerImpl.startReplaceGroup(5004770)
            val changedForAddAccount = composerImpl.changedInstance(viewModel)
            // Each screen callback below is cached the same way: it is built once per view model
            // instance, so the screen gets the same function object on recompositions where the
            // view model is unchanged.
            var addAccountReference = composerImpl.rememberedValue()
            if (changedForAddAccount || addAccountReference === empty) {
                addAccountReference = DelegatedInvoker(0, viewModel, AccountsViewModel::class.java, "onAddAccountClick", "onAddAccountClick()V", 0, 20)
                composerImpl.updateRememberedValue(addAccountReference)
            }
            val onAddAccountClick = addAccountReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForBack = composerImpl.changedInstance(viewModel)
            var backReference = composerImpl.rememberedValue()
            if (changedForBack || backReference === empty) {
                backReference = DelegatedInvoker(0, viewModel, AccountsViewModel::class.java, "onBackClick", "onBackClick()V", 0, 21)
                composerImpl.updateRememberedValue(backReference)
            }
            val onBackClick = backReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForTab = composerImpl.changedInstance(viewModel)
            var tabReference = composerImpl.rememberedValue()
            if (changedForTab || tabReference === empty) {
                // Tab, account, deposit, favourite and trade URL handlers take an argument, so
                // they are plain bound references passed on as one-argument functions.
                tabReference = viewModel::onTabClick
                composerImpl.updateRememberedValue(tabReference)
            }
            val onTabClick = tabReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForRefresh = composerImpl.changedInstance(viewModel)
            var refreshReference = composerImpl.rememberedValue()
            if (changedForRefresh || refreshReference === empty) {
                refreshReference = DelegatedInvoker(0, viewModel, AccountsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 22)
                composerImpl.updateRememberedValue(refreshReference)
            }
            val onRefresh = refreshReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForAccount = composerImpl.changedInstance(viewModel)
            var accountReference = composerImpl.rememberedValue()
            if (changedForAccount || accountReference === empty) {
                accountReference = viewModel::onAccountClick
                composerImpl.updateRememberedValue(accountReference)
            }
            val onAccountClick = accountReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForDeposit = composerImpl.changedInstance(viewModel)
            var depositReference = composerImpl.rememberedValue()
            if (changedForDeposit || depositReference === empty) {
                depositReference = viewModel::onDepositClick
                composerImpl.updateRememberedValue(depositReference)
            }
            val onDepositClick = depositReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForFavourite = composerImpl.changedInstance(viewModel)
            var favouriteReference = composerImpl.rememberedValue()
            if (changedForFavourite || favouriteReference === empty) {
                favouriteReference = viewModel::onFavouriteClick
                composerImpl.updateRememberedValue(favouriteReference)
            }
            val onFavouriteClick = favouriteReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForReload = composerImpl.changedInstance(viewModel)
            var reloadReference = composerImpl.rememberedValue()
            if (changedForReload || reloadReference === empty) {
                reloadReference = DelegatedInvoker(0, viewModel, AccountsViewModel::class.java, "onReloadClick", "onReloadClick()V", 0, 19)
                composerImpl.updateRememberedValue(reloadReference)
            }
            val onReloadClick = reloadReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForTradeUrl = composerImpl.changedInstance(viewModel)
            var tradeUrlReference = composerImpl.rememberedValue()
            if (changedForTradeUrl || tradeUrlReference === empty) {
                tradeUrlReference = viewModel::openTradeUrl
                composerImpl.updateRememberedValue(tradeUrlReference)
            }
            val openTradeUrl = tradeUrlReference as BoundFunction
            composerImpl.end(false)
            // Hands the state, nine callbacks and a full-size modifier to the screen. The argument
            // order must match the screen's parameters, since several share the Action type and a
            // swap would still compile.
            AccountsScreens.AccountsScreen(
                screenState,
                onAddAccountClick as Action,
                onBackClick as Action,
                onTabClick as Function1<*, *>,
                onRefresh as Action,
                onAccountClick as Function1<*, *>,
                onDepositClick as Function1<*, *>,
                onFavouriteClick as Function1<*, *>,
                onReloadClick as Action,
                openTradeUrl as Function1<*, *>,
                modifier,
                composerImpl,
                0,
            )
        }
        // endRestartGroup returns null when nothing here can be invalidated; otherwise the block
        // lets the runtime rerun this body with the same changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RouteRestartBlock(this, changed, 8)
        }
    }


    /**
     * CREATOR is the Parcelable entry point Android uses to rebuild this route from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformAccountsRoute> = ParcelableRouteCreator(27) as Parcelable.Creator<TraderPlatformAccountsRoute>
    }
}
