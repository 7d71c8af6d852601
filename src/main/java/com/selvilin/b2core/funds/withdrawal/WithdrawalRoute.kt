/*
 * A route for the withdrawal screen whose composable body looks up the navigator and context, gets
 * a presenter from the view model store through an injected factory, collects the presenter's
 * events and UI state, and then passes that state and a set of callbacks to WithdrawalScreen.show.
 * Every callback is kept with rememberedValue and rebuilt only when the router, context or
 * presenter instance it captures changes, so recomposition hands the screen the same lambdas. Four
 * result listeners are registered under the key of the top navigator entry, and results of each
 * type are forwarded to the presenter through its own handler. The route parcels its key and then
 * its label, and ScreenRouteCreator restores it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.funds.withdrawal

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.Action
import unnamed.ActivityComponent
import unnamed.ClassReflection
import unnamed.ComposeOutlines
import unnamed.Composer
import unnamed.ComposerConstants
import unnamed.ComposerImpl
import unnamed.ContentPaddingProvider
import unnamed.ContextActivity
import unnamed.CreationCallbacks
import unnamed.DefaultFactoryOwner
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.FactoryEntryPoint
import unnamed.InjectingFactory
import unnamed.LifecycleHost
import unnamed.LifecycleOwnerLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.PresenterFunctionRef
import unnamed.PresenterResultHandler
import unnamed.RouterContextLambda
import unnamed.RouterFunctionRef
import unnamed.ScreenRecomposeLambda
import unnamed.ScreenRouteCreator
import unnamed.ServiceLocator
import unnamed.StateCollectors
import unnamed.StoreOwnerLocal
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelProviderImpl
import unnamed.WithdrawalCallbackLambda
import unnamed.WithdrawalDialogResult
import unnamed.WithdrawalPresenter
import unnamed.WithdrawalResult
import unnamed.WithdrawalScreen
import unnamed.WithdrawalSheetResult
import unnamed.WithdrawalState
import unnamed.WithdrawalStepResult

public class WithdrawalRoute(
    override val key: String,
    public val label: String,
) : Route {

    /**
     * Delegates to the overload that takes an explicit composer, passing 0 as the changed flags so
     * the body works out its own dirty bits.
     */
    @Composable
    override fun Content() = Content(currentComposer, 0)

    @JvmName("contentBody")
    fun Content(composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-225403951)
        // If this route instance is unchanged, dirty is 2; with changedFlags 0 that gives 2 and 3
        // = 2, so the body may be skipped, whereas a changed route gives 4 and 3 = 0 and forces a
        // full run.
        val dirty = (if (composerImpl.changed(this)) 4 else 2) or changedFlags
        // Skips recomposition while the route is unchanged
        if ((dirty and 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // currentOrThrow fails here if no Navigator has been provided above this route.
            val router = LocalNavigator.currentOrThrow(LocalNavigator.local, composerImpl) as Navigator
            val localContext = LocalContext
            val context = composerImpl.consume(localContext) as Context
            composerImpl.startReplaceGroup(-1633490746)
            // The event handler factory captures both router and context, so a new instance of
            // either has to replace the remembered one.
            val handlerInvalid = composerImpl.changedInstance(router) or composerImpl.changedInstance(context)
            var handlerFactory = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The EMPTY sentinel marks the first composition, when nothing has been remembered yet
            // in this slot.
            if (handlerInvalid || handlerFactory === empty) {
                handlerFactory = RouterContextLambda(router, context, 1)
                composerImpl.updateRememberedValue(handlerFactory)
            }
            // The handler made from the factory is later handed to collectEvents, so navigation
            // events from the presenter run with the current router and context.
            val eventHandler = ComposeOutlines.rememberEventHandler(composerImpl, false, handlerFactory as Action, composerImpl, 5004770)
            // Masking with 0xe keeps the bits that describe this route; for example dirty 4 gives
            // 4 and 0xe = 4, so routeChanged is true, while dirty 2 gives 2 and 0xe = 2, so it is
            // false.
            val routeChanged = (dirty and 0xe) == 4
            var callback = composerImpl.rememberedValue()
            if (routeChanged || callback === empty) {
                // The creation callback captures this route and is attached to the view model
                // creation extras below, so it is rebuilt when the route changes.
                callback = WithdrawalCallbackLambda(this, 23)
                composerImpl.updateRememberedValue(callback)
            }
            val creationCallback = callback as Function1<*, *>
            // Closes the replace group opened before the handler factory; starts and ends have to
            // stay paired or the composer's slot table goes out of step.
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-1881406532)
            composerImpl.startReplaceGroup(-740328066)
            val viewModelContext = composerImpl.consume(localContext) as Context
            val lifecycleOwner = composerImpl.consume(LifecycleOwnerLocal.local) as LifecycleHost
            // Composition stops with IllegalStateException when no ViewModelStoreOwner is
            // provided.
            val storeOwner = StoreOwnerLocal.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ClassReflection.factory
            val classChanged = ComposeOutlines.changedClass(reflection, WithdrawalPresenter::class.java, composerImpl, 5004770)
            var viewModel = composerImpl.rememberedValue()
            // Creates the presenter once per class through the injected view model factory
            if (classChanged || viewModel === empty) {
                // The lifecycle owner has to provide a default view model factory and creation
                // extras; otherwise IllegalArgumentException is thrown before any store is
                // touched.
                val factoryOwner = lifecycleOwner as? DefaultFactoryOwner
                if (factoryOwner == null) {
                    val message = ComposeOutlines.concat(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeOutlines.concatOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                // The default creation extras are extended with the route's creation callback
                // before being handed to the provider.
                val extras = CreationCallbacks.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                val activity = ContextActivity.findActivity(viewModelContext)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The component used for injection is looked up from the activity reached through
                // the composition's context.
                val component = ServiceLocator.get(FactoryEntryPoint::class.java, activity) as ActivityComponent
                val keys = ActivityComponent.viewModelKeys()
                val builder = ViewModelComponentBuilder(8, component.appComponent, component.retainedComponent)
                // InjectingFactory is built from the view model keys, the default factory and the
                // component builder, and the provider below hands it to the store.
                val factory = InjectingFactory(keys, defaultViewModelProviderFactory, builder)
                val provider = ViewModelProviderImpl(viewModelStore, factory, extras)
                val presenterClass = reflection.getOrCreateKotlinClass(WithdrawalPresenter::class.java)
                val className = presenterClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The store key is the default provider prefix followed by the presenter's
                // qualified class name, so later compositions in the same store get the same
                // presenter instead of a new one.
                viewModel = ComposeOutlines.getAndRemember("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, presenterClass, composerImpl)
            }
            val presenter = viewModel as WithdrawalPresenter
            composerImpl.end(false)
            // Ends the two nested groups opened around the presenter lookup.
            composerImpl.end(false)
            // Events from the presenter go to the remembered event handler for as long as this
            // composable stays in composition.
            EventEffects.collectEvents((presenter as EventSource).events, eventHandler, null, composerImpl, 64)
            composerImpl.end(false)
            // Reading the collected state ties recomposition of this body to changes in the
            // presenter's uiState.
            val state = StateCollectors.collectAsState(presenter.uiState, composerImpl, 5004770)

            // Forwards results of the screens opened from here to the presenter
            val resultChanged = composerImpl.changedInstance(presenter)
            var resultHandler = composerImpl.rememberedValue()
            if (resultChanged || resultHandler === empty) {
                // Each result type gets its own handler bound to the presenter, told apart by the
                // second argument, and rebuilt only when the presenter instance changes.
                resultHandler = PresenterResultHandler(presenter, 0)
                composerImpl.updateRememberedValue(resultHandler)
            }
            val onResult = resultHandler as Function1<*, *>
            ComposeOutlines.startResultListener(composerImpl, false, -571858019, router)
                .listen(router.lastItem().key, reflection.getOrCreateKotlinClass(WithdrawalResult::class.java), onResult, composerImpl, 0)
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val sheetResultChanged = composerImpl.changedInstance(presenter)
            var sheetResultHandler = composerImpl.rememberedValue()
            if (sheetResultChanged || sheetResultHandler === empty) {
                sheetResultHandler = PresenterResultHandler(presenter, 1)
                composerImpl.updateRememberedValue(sheetResultHandler)
            }
            val onSheetResult = sheetResultHandler as Function1<*, *>
            ComposeOutlines.startResultListener(composerImpl, false, -571858019, router)
                .listen(router.lastItem().key, reflection.getOrCreateKotlinClass(WithdrawalSheetResult::class.java), onSheetResult, composerImpl, 0)
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val dialogResultChanged = composerImpl.changedInstance(presenter)
            var dialogResultHandler = composerImpl.rememberedValue()
            if (dialogResultChanged || dialogResultHandler === empty) {
                dialogResultHandler = PresenterResultHandler(presenter, 2)
                composerImpl.updateRememberedValue(dialogResultHandler)
            }
            val onDialogResult = dialogResultHandler as Function1<*, *>
            ComposeOutlines.startResultListener(composerImpl, false, -571858019, router)
                .listen(router.lastItem().key, reflection.getOrCreateKotlinClass(WithdrawalDialogResult::class.java), onDialogResult, composerImpl, 0)
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val stepResultChanged = composerImpl.changedInstance(presenter)
            var stepResultHandler = composerImpl.rememberedValue()
            if (stepResultChanged || stepResultHandler === empty) {
                stepResultHandler = PresenterResultHandler(presenter, 3)
                composerImpl.updateRememberedValue(stepResultHandler)
            }
            val onStepResult = stepResultHandler as Function1<*, *>
            ComposeOutlines.startResultListener(composerImpl, false, -571858019, router)
                .listen(router.lastItem().key, reflection.getOrCreateKotlinClass(WithdrawalStepResult::class.java), onStepResult, composerImpl, 0)
            composerImpl.end(false)

            // The collected value is cast to WithdrawalState before it is passed to the screen.
            val value = state.value as WithdrawalState
            composerImpl.startReplaceGroup(5004770)
            val routerChanged = composerImpl.changedInstance(router)
            var backRef = composerImpl.rememberedValue()
            if (routerChanged || backRef === empty) {
                // Back wraps the router's pop() and is rebuilt only when the router instance
                // changes.
                backRef = RouterFunctionRef(0, router, Navigator::class.java, "pop", "pop()Z", 8, 15)
                composerImpl.updateRememberedValue(backRef)
            }
            val onBack = backRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val reloadChanged = composerImpl.changedInstance(presenter)
            var reloadRef = composerImpl.rememberedValue()
            if (reloadChanged || reloadRef === empty) {
                // Each screen action is a reference to a named presenter method, rebuilt only when
                // the presenter instance changes, so the screen receives stable callbacks across
                // recompositions.
                reloadRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onReloadClick", "onReloadClick()V", 0, 5)
                composerImpl.updateRememberedValue(reloadRef)
            }
            val onReload = reloadRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val upgradeLevelChanged = composerImpl.changedInstance(presenter)
            var upgradeLevelRef = composerImpl.rememberedValue()
            if (upgradeLevelChanged || upgradeLevelRef === empty) {
                upgradeLevelRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onUpgradeLevelClick", "onUpgradeLevelClick()V", 0, 6)
                composerImpl.updateRememberedValue(upgradeLevelRef)
            }
            val onUpgradeLevel = upgradeLevelRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val accountChanged = composerImpl.changedInstance(presenter)
            var accountRef = composerImpl.rememberedValue()
            if (accountChanged || accountRef === empty) {
                accountRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onAccountClick", "onAccountClick()V", 0, 7)
                composerImpl.updateRememberedValue(accountRef)
            }
            val onAccount = accountRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val currencyChanged = composerImpl.changedInstance(presenter)
            var currencyRef = composerImpl.rememberedValue()
            if (currencyChanged || currencyRef === empty) {
                currencyRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onCurrencyClick", "onCurrencyClick()V", 0, 8)
                composerImpl.updateRememberedValue(currencyRef)
            }
            val onCurrency = currencyRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val paymentChanged = composerImpl.changedInstance(presenter)
            var paymentRef = composerImpl.rememberedValue()
            if (paymentChanged || paymentRef === empty) {
                // Payment, withdrawal, commission, dismiss and support follow the same pattern,
                // each in its own replace group with its own remembered slot.
                paymentRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onPaymentClick", "onPaymentClick()V", 0, 0)
                composerImpl.updateRememberedValue(paymentRef)
            }
            val onPayment = paymentRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val withdrawalChanged = composerImpl.changedInstance(presenter)
            var withdrawalRef = composerImpl.rememberedValue()
            if (withdrawalChanged || withdrawalRef === empty) {
                withdrawalRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onWithdrawalClick", "onWithdrawalClick()V", 0, 1)
                composerImpl.updateRememberedValue(withdrawalRef)
            }
            val onWithdrawal = withdrawalRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val commissionChanged = composerImpl.changedInstance(presenter)
            var commissionRef = composerImpl.rememberedValue()
            if (commissionChanged || commissionRef === empty) {
                commissionRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onCommissionClick", "onCommissionClick()V", 0, 2)
                composerImpl.updateRememberedValue(commissionRef)
            }
            val onCommission = commissionRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val dismissChanged = composerImpl.changedInstance(presenter)
            var dismissRef = composerImpl.rememberedValue()
            if (dismissChanged || dismissRef === empty) {
                dismissRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onDismissRequest", "onDismissRequest()V", 0, 3)
                composerImpl.updateRememberedValue(dismissRef)
            }
            val onDismiss = dismissRef as Action
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val supportChanged = composerImpl.changedInstance(presenter)
            var supportRef = composerImpl.rememberedValue()
            if (supportChanged || supportRef === empty) {
                supportRef = PresenterFunctionRef(0, presenter, WithdrawalPresenter::class.java, "onSupportClick", "onSupportClick()V", 0, 4)
                composerImpl.updateRememberedValue(supportRef)
            }
            val onSupport = supportRef as Action
            composerImpl.end(false)
            // The callbacks are all of type Action and passed by position, so the argument order
            // here decides which presenter method each screen control calls.
            WithdrawalScreen.show(
                value,
                onBack,
                onReload,
                onUpgradeLevel,
                onAccount,
                onCurrency,
                onPayment,
                onWithdrawal,
                onCommission,
                onDismiss,
                onSupport,
                ContentPaddingProvider.padded(Modifier.fillMaxSize()),
                composerImpl,
                0,
            )
        }
        // endRestartGroup returns a scope when this body read state that can invalidate it; its
        // block runs the body again with the same changedFlags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRecomposeLambda(this, changedFlags, 2)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Key and label are written in this order, which is the order the creator has to read them
        // back.
        dest.writeString(key)
        dest.writeString(label)
    }

    public companion object {
        /**
         * ScreenRouteCreator is shared by several routes and chooses what to build from its
         * argument, so the cast to this route's creator type is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<WithdrawalRoute> =
            ScreenRouteCreator(13) as Parcelable.Creator<WithdrawalRoute>
    }
}
