/*
 * Shows the trader platform create-account screen for one route and lets the route be saved in a
 * Parcel. Content reads the context and navigator and builds an event handler from this route, the
 * context and the navigator. It obtains a CreateAccountViewModel from the injected factory with
 * this route's creation callback and routes the view model's events to that handler. It also
 * listens for CreateAccountResult sent to the current route and passes the collected
 * CreateAccountUiState and remembered view model callbacks to
 * CreateAccountScreens.CreateAccountScreen. Cached objects live in remembered slots that are
 * rebuilt only on a key change or an empty slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.trader.platform.create

import unnamed.end
import unnamed.isSkipping
import unnamed.block
import unnamed.keySet
import unnamed.provider
import unnamed.holder
import unnamed.currentRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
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
import unnamed.Action
import unnamed.BoundFunction
import unnamed.ComponentBuilder
import unnamed.ComposeSupport
import unnamed.ComposerConstants
import unnamed.ComposerImplementation
import unnamed.ComposerInterface
import unnamed.Contexts
import unnamed.CreateAccountEventHandlerFactory
import unnamed.CreateAccountResult
import unnamed.CreateAccountResultListener
import unnamed.CreateAccountRouteCreator
import unnamed.CreateAccountScreens
import unnamed.CreateAccountUiState
import unnamed.CreateAccountViewModel
import unnamed.CreationExtrasHelper
import unnamed.DelegatedInvoker
import unnamed.DefaultFactoryProvider
import unnamed.DelegatingViewModelFactory
import unnamed.EntryPointAccessor
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.StateUtil
import unnamed.LifecycleViewModel
import unnamed.Modifiers
import unnamed.NavigatorLocal
import unnamed.OwnerLocals
import unnamed.Reflections
import unnamed.RouteCreationCallback
import unnamed.RouteRestartBlock
import unnamed.ScopeOwner
import unnamed.ViewModelFactoriesEntryPoint
import unnamed.ViewModelFactoriesImpl
import unnamed.ViewModelResolver
import unnamed.ViewModelStoreOwnerProvider

/**
 * Navigation route holding the platform mode and the route key, both written to the Parcel so the
 * route can be restored.
 */
class TraderPlatformCreateAccountRoute(
    @JvmField val platformMode: TraderPlatformMode,
    override val key: String,
) : Route {

    /**
     * Nothing special such as a file descriptor is written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the platform mode first and then the key; CREATOR must read them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(platformMode, flags)
            writeString(key)
        }
    }

    /**
     * Called by the navigation layer; forwards to the body with the ambient composer and changed =
     * 0, so the body compares this route itself.
     */
    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Body of the screen; the restart block calls it again with the same changed value.
     */
    @JvmName("contentBody")
    fun Content(composer: ComposerInterface, changed: Int) {
        val composerImpl = composer as ComposerImplementation
        composerImpl.startRestartGroup(1423181403)
        // Same dirty rule as the accounts route: a changed route adds 4 and an unchanged one adds
        // 2 to the caller's bits. Example: changed = 8 with a new instance is compared by instance
        // and gives dirty = 12.
        val dirty = (if (if ((changed and 8) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)) 4 else 2) or changed
        // 12 and 3 is 0, so a changed route always runs the body; only a mask whose low two bits
        // are 2 may skip.
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // The same LocalContext is read twice, once for the event handler and once inside the
            // view model lookup.
            val contextLocal = LocalContext
            val context = composerImpl.consume(contextLocal) as Context
            val navigator = NavigatorLocal.current(NavigatorLocal.localNavigator, composerImpl) as Navigator
            composerImpl.startReplaceGroup(-1746271574)
            val thisBits = dirty and 0xe
            // Uses the non-short-circuit or so that changedInstance runs for context and navigator
            // on every composition; each call uses a slot, and skipping one would shift every slot
            // read after it.
            val handlerKeysChanged = (thisBits == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(this)) or
                composerImpl.changedInstance(context) or composerImpl.changedInstance(navigator)
            var handlerFactory = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            if (handlerKeysChanged || handlerFactory === empty) {
                // The handler factory captures the route, context and navigator, so a change in
                // any of the three rebuilds it.
                handlerFactory = CreateAccountEventHandlerFactory(this, context, navigator, 20)
                composerImpl.updateRememberedValue(handlerFactory)
            }
            val eventHandler = ComposeSupport.finishHandlerGroup(composerImpl, false, handlerFactory as Action, composerImpl, 5004770)
            // Reuses thisBits: the route counts as changed when its bits equal 4, or when bit 8 is
            // set and the instance differs.
            val thisChanged = thisBits == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(this))
            var creationCallback = composerImpl.rememberedValue()
            if (thisChanged || creationCallback === empty) {
                // Creation callback holding this route, later put into the view model creation
                // extras.
                creationCallback = RouteCreationCallback(this, 11)
                composerImpl.updateRememberedValue(creationCallback)
            }
            val callback = creationCallback as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-1881406532)
            composerImpl.startReplaceGroup(-740328066)
            val viewModelContext = composerImpl.consume(contextLocal) as Context
            val owner = composerImpl.consume(OwnerLocals.localOwner) as ScopeOwner
            // Stops with IllegalStateException when no store owner is in scope.
            val storeOwner = ViewModelStoreOwnerProvider.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = Reflections.factory
            // The view model slot is keyed on the class, so the cached instance is reused until
            // that key changes.
            val classChanged = ComposeSupport.changedForClass(reflection, CreateAccountViewModel::class.java, composerImpl, 5004770)
            var model = composerImpl.rememberedValue()
            if (classChanged || model === empty) {
                // Builds the view model through the injected factory, passing this route's creation callback.
                val factoryProvider = if (owner is DefaultFactoryProvider) owner else null
                // The owner must supply the default factory and extras; otherwise composition
                // stops with IllegalArgumentException naming it.
                if (factoryProvider == null) {
                    val message = ComposeSupport.describe(owner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeSupport.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // Adds this route's creation callback to the default extras so the new view model
                // can receive the route.
                val extras = CreationExtrasHelper.withCreationCallback(factoryProvider.defaultViewModelCreationExtras, callback)
                val componentHolder = Contexts.applicationOf(viewModelContext)
                val defaultViewModelProviderFactory = factoryProvider.defaultViewModelProviderFactory
                // Reads the view model factories from the application-level entry point, found
                // through the context.
                val factories = EntryPointAccessor.get(ViewModelFactoriesEntryPoint::class.java, componentHolder) as ViewModelFactoriesImpl
                val keySet = ViewModelFactoriesImpl.keySet()
                val componentBuilder = ComponentBuilder(8, factories.provider, factories.holder)
                val factory = DelegatingViewModelFactory(keySet, defaultViewModelProviderFactory, componentBuilder)
                val provider = ViewModelResolver(viewModelStore, factory, extras)
                val modelClass = reflection.getOrCreateKotlinClass(CreateAccountViewModel::class.java)
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The standard default key prefix plus the qualified name lets the store return
                // the existing instance for that key.
                model = ComposeSupport.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, modelClass, composerImpl)
                composerImpl.updateRememberedValue(model)
            }
            val lifecycleViewModel = model as LifecycleViewModel
            // These ends close the two lookup groups opened above; starts and ends must stay
            // balanced.
            composerImpl.end(false)
            composerImpl.end(false)
            // Events from the view model are handed to the handler built from the route, context
            // and navigator.
            EventEffects.collectEvents((lifecycleViewModel as EventSource).events, eventHandler, null, composerImpl, 64)
            composerImpl.end(false)
            val viewModel = lifecycleViewModel as CreateAccountViewModel
            // State comes from the view model's state holder as a flow; each new value recomposes
            // this body.
            val state = StateUtil.collectAsState(viewModel.uiStateHolder.asFlow(), composerImpl)
            // The result registration sits in its own replace group, closed by the second end
            // below.
            composerImpl.startReplaceGroup(1877748140)
            composerImpl.startReplaceGroup(5004770)
            val modelChanged = composerImpl.changedInstance(viewModel)
            var resultListener = composerImpl.rememberedValue()
            if (modelChanged || resultListener === empty) {
                resultListener = CreateAccountResultListener(viewModel, 0)
                composerImpl.updateRememberedValue(resultListener)
            }
            val onResult = resultListener as Function1<*, *>
            // Registers the listener for CreateAccountResult under the current route's key, so
            // results sent to that key reach this view model.
            ComposeSupport.resultRegistry(composerImpl, false, -571858019, navigator)
                .register(navigator.currentRoute().key, reflection.getOrCreateKotlinClass(CreateAccountResult::class.java), onResult, composerImpl, 0)
            composerImpl.end(false)
            composerImpl.end(false)
            val modifier = Modifiers.of(Modifier.fillMaxSize())
            // Reads the latest collected state; the cast throws if another type is emitted.
            val screenState = state.value as CreateAccountUiState
            composerImpl.startReplaceGroup(5004770)
            val changedForOption = composerImpl.changedInstance(viewModel)
            // Each callback below is cached per view model instance, so the screen gets the same
            // function object while the view model is unchanged.
            var optionReference = composerImpl.rememberedValue()
            if (changedForOption || optionReference === empty) {
                // onOptionSelect is passed on as a two-argument function; the other references
                // take one argument or none.
                optionReference = viewModel::onOptionSelect
                composerImpl.updateRememberedValue(optionReference)
            }
            val onOptionSelect = optionReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForCurrency = composerImpl.changedInstance(viewModel)
            var currencyReference = composerImpl.rememberedValue()
            if (changedForCurrency || currencyReference === empty) {
                currencyReference = DelegatedInvoker(0, viewModel, CreateAccountViewModel::class.java, "onCurrencyFieldClick", "onCurrencyFieldClick()V", 0, 23)
                composerImpl.updateRememberedValue(currencyReference)
            }
            val onCurrencyFieldClick = currencyReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForAdd = composerImpl.changedInstance(viewModel)
            var addReference = composerImpl.rememberedValue()
            if (changedForAdd || addReference === empty) {
                addReference = DelegatedInvoker(0, viewModel, CreateAccountViewModel::class.java, "onAddClick", "onAddClick()V", 0, 24)
                composerImpl.updateRememberedValue(addReference)
            }
            val onAddClick = addReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForUrl = composerImpl.changedInstance(viewModel)
            var urlReference = composerImpl.rememberedValue()
            if (changedForUrl || urlReference === empty) {
                urlReference = viewModel::onUrlClick
                composerImpl.updateRememberedValue(urlReference)
            }
            val onUrlClick = urlReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForAgreement = composerImpl.changedInstance(viewModel)
            var agreementReference = composerImpl.rememberedValue()
            if (changedForAgreement || agreementReference === empty) {
                agreementReference = viewModel::onAgreementCheckedChange
                composerImpl.updateRememberedValue(agreementReference)
            }
            val onAgreementCheckedChange = agreementReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForRetry = composerImpl.changedInstance(viewModel)
            var retryReference = composerImpl.rememberedValue()
            if (changedForRetry || retryReference === empty) {
                // The retry invoker calls the view model's retry with no arguments.
                retryReference = DelegatedInvoker(0, viewModel, CreateAccountViewModel::class.java, "retry", "retry()V", 0, 25)
                composerImpl.updateRememberedValue(retryReference)
            }
            val onRetry = retryReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForTab = composerImpl.changedInstance(viewModel)
            var tabReference = composerImpl.rememberedValue()
            if (changedForTab || tabReference === empty) {
                tabReference = viewModel::onTabClick
                composerImpl.updateRememberedValue(tabReference)
            }
            val onTabClick = tabReference as BoundFunction
            composerImpl.end(false)
            composerImpl.startReplaceGroup(5004770)
            val changedForBack = composerImpl.changedInstance(viewModel)
            var backReference = composerImpl.rememberedValue()
            if (changedForBack || backReference === empty) {
                backReference = DelegatedInvoker(0, viewModel, CreateAccountViewModel::class.java, "onBackClick", "onBackClick()V", 0, 26)
                composerImpl.updateRememberedValue(backReference)
            }
            val onBackClick = backReference as BoundFunction
            composerImpl.end(false)
            // The argument order must match the screen's parameters, since several callbacks share
            // the Action type and a swap would still compile.
            CreateAccountScreens.CreateAccountScreen(
                screenState,
                onTabClick as Function1<*, *>,
                onOptionSelect as Function2<*, *, *>,
                onCurrencyFieldClick as Action,
                onUrlClick as Function1<*, *>,
                onAddClick as Action,
                onAgreementCheckedChange as Function1<*, *>,
                onRetry as Action,
                onBackClick as Action,
                modifier,
                composerImpl,
                0,
                0,
            )
        }
        // endRestartGroup returns null when nothing here can be invalidated; otherwise the block
        // reruns this body with the same changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RouteRestartBlock(this, changed, 9)
        }
    }


    /**
     * CREATOR is the Parcelable entry point Android uses to rebuild this route from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformCreateAccountRoute> = CreateAccountRouteCreator(0)
    }
}
