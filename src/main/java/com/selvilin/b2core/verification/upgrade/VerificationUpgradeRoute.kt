/*
 * Defines a parcelable navigation route for the verification upgrade screen, together with the
 * composition that fills that screen. Content remembers an event handler tied to the route and
 * navigator. It then obtains VerificationUpgradeViewModel through the screen owner's default
 * factory, combined with a factory built from the host's entry point, and feeds the view model's
 * events to that handler. Next it collects the view model's state and remembers references to five
 * of its methods. Finally it passes the state and references to VerificationUpgradeScreen.render
 * at full size.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.verification.upgrade

import unnamed.end
import unnamed.isSkipping
import unnamed.updateBlock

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
import unnamed.BaseViewModel
import unnamed.ClassReflection
import unnamed.ComposeOutlines
import unnamed.ComposerConstants
import unnamed.CreationExtrasLambda
import unnamed.DefaultFactoryOwner
import unnamed.EntryPointLookup
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.ExtrasBuilder
import unnamed.FunctionRef
import unnamed.HostComponentImpl
import unnamed.HostLookup
import unnamed.ModelProvider
import unnamed.NavigatorEventHandler
import unnamed.NavigatorLocals
import unnamed.VerificationUpgradeData
import unnamed.RestartLambda
import unnamed.VerificationUpgradeMode
import unnamed.ParcelCreator2
import unnamed.ScreenModifiers
import unnamed.ScreenOwner
import unnamed.OwnerLocals
import unnamed.StoreOwnerLocals
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UpgradeUiState
import unnamed.VerificationUpgradeScreen
import unnamed.VerificationUpgradeViewModel
import unnamed.UpgradeActionReference
import unnamed.UpgradeValueReference
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelFactoryImpl

/**
 * Holds the key, payload and options that writeToParcel stores. The composable content passes this
 * instance into the event handler, the extras callback and the restart block.
 */
class VerificationUpgradeRoute(
    override val key: String,
    val payload: VerificationUpgradeData,
    val options: VerificationUpgradeMode,
) : Route {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationUpgradeRoute> = ParcelCreator2(1) as Parcelable.Creator<VerificationUpgradeRoute>
    }

    override fun describeContents(): Int = 0

    @Composable
    override fun Content() = Content(currentComposer, 0)

    @JvmName("contentBody")
    fun Content(composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1587875415)
        // Skip when this route is unchanged and the composer allows skipping
        if ((((if (composerImpl.changed(this)) 4 else 2) or changed) and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val navigator = NavigatorLocals.current(NavigatorLocals.LocalNavigator, composerImpl) as Navigator
            composerImpl.startReplaceGroup(-1633490746)
            val handlerKeysChanged = composerImpl.changed(this) or composerImpl.changed(navigator)
            var eventHandler: Any? = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // ComposerConstants.EMPTY marks a slot where nothing is remembered yet. The handler is
            // therefore created on first composition and again whenever the route or navigator
            // instance changes; otherwise the remembered one is reused.
            if (handlerKeysChanged || eventHandler === empty) {
                eventHandler = NavigatorEventHandler(26, this, navigator)
                composerImpl.updateRememberedValue(eventHandler)
            }
            // handlerState is the value later given to collectEvents, so the view model's events
            // reach this handler.
            val handlerState = ComposeOutlines.endGroupAndRememberUpdated(
                composerImpl, false, eventHandler as Action, composerImpl, 5004770
            )
            val routeChanged = composerImpl.changed(this)
            var extrasCallback: Any? = composerImpl.rememberedValue()
            // The extras callback depends only on the route, so it is rebuilt only when the route
            // changes or nothing is remembered yet.
            if (routeChanged || extrasCallback === empty) {
                extrasCallback = CreationExtrasLambda(this, 7)
                composerImpl.updateRememberedValue(extrasCallback)
            }
            val extrasFunction = extrasCallback as Function1<*, *>
            ComposeOutlines.endAndStartGroups(composerImpl, false, -1881406532, -740328066)
            val context = composerImpl.consume(LocalContext) as Context
            val screenOwner = composerImpl.consume(OwnerLocals.localOwner) as ScreenOwner
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // this throws instead of continuing.
            val storeOwner = StoreOwnerLocals.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflectionFactory = ClassReflection.factory
            val factoryChanged = ComposeOutlines.startKeyedGroup(
                reflectionFactory, VerificationUpgradeViewModel::class.java, composerImpl, 5004770
            )
            var viewModel: Any? = composerImpl.rememberedValue()
            // The view model is looked up only on the first pass or when factoryChanged is true;
            // later passes reuse the remembered instance.
            if (factoryChanged || viewModel === empty) {
                // The screen owner must provide a default factory and default creation extras. Any
                // other owner ends in an IllegalArgumentException carrying the owner's
                // description.
                val factoryOwner: DefaultFactoryOwner? = if (screenOwner is DefaultFactoryOwner) {
                    screenOwner
                } else {
                    null
                }
                if (factoryOwner == null) {
                    val message = ComposeOutlines.describeScreenOwner(
                        screenOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeOutlines.describeStoreOwner(
                        storeOwner, " is null or have a null viewModelStore"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                // The provider receives the owner's default extras combined with the
                // extrasFunction remembered above.
                val extras = ExtrasBuilder.withCallback(factoryOwner.defaultViewModelCreationExtras, extrasFunction)
                val host = HostLookup.findHost(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The entry point found for the host is cast to HostComponentImpl to reach its
                // singleton and retained components. A host backed by another implementation fails
                // here with a ClassCastException.
                val hostComponent = EntryPointLookup.lookup(ViewModelFactoryEntryPoint::class.java, host)
                    as ViewModelFactoryEntryPoint as HostComponentImpl
                val viewModelKeys = HostComponentImpl.viewModelKeys()
                val componentBuilder = ViewModelComponentBuilder(
                    8, hostComponent.singletonComponent, hostComponent.retainedComponent
                )
                // The factory combines the view model keys, the owner's default factory and a
                // builder over the host components. The provider then ties that factory to the
                // store and the extras.
                val factory = ViewModelFactoryImpl(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val modelClass = reflectionFactory.getOrCreateKotlinClass(VerificationUpgradeViewModel::class.java)
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the fixed prefix followed by the class's qualified name, so every
                // composition against the same store asks for the same key.
                viewModel = ComposeOutlines.getViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, modelClass, composerImpl
                )
            }
            val baseViewModel = viewModel as BaseViewModel
            // These ends, together with the one after collectEvents, close groups opened above.
            // Removing or moving one leaves the composer's groups unbalanced.
            composerImpl.end(false)
            composerImpl.end(false)
            EventEffects.collectEvents((baseViewModel as EventSource).events, handlerState, null, composerImpl, 64)
            composerImpl.end(false)
            val upgradeViewModel = baseViewModel as VerificationUpgradeViewModel
            // The collected state is read on this pass and handed to render as its first argument.
            val state = ComposeOutlines.collectValue(upgradeViewModel.state, composerImpl) as UpgradeUiState

            composerImpl.startReplaceGroup(5004770)
            // Each reference is remembered in its own replace group and rebuilt only when the view
            // model instance changes. Render therefore gets the same callback objects across
            // recompositions with the same view model.
            val refreshChanged = composerImpl.changed(upgradeViewModel)
            var refreshRef: Any? = composerImpl.rememberedValue()
            if (refreshChanged || refreshRef === empty) {
                val reference = UpgradeActionReference(
                    0, upgradeViewModel, VerificationUpgradeViewModel::class.java,
                    "onRefresh", "onRefresh()V", 0, 20
                )
                composerImpl.updateRememberedValue(reference)
                refreshRef = reference
            }
            val onRefresh = refreshRef as FunctionRef
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val upgradedChanged = composerImpl.changed(upgradeViewModel)
            var upgradedRef: Any? = composerImpl.rememberedValue()
            if (upgradedChanged || upgradedRef === empty) {
                val reference = UpgradeActionReference(
                    0, upgradeViewModel, VerificationUpgradeViewModel::class.java,
                    "onUpgraded", "onUpgraded()V", 0, 21
                )
                composerImpl.updateRememberedValue(reference)
                upgradedRef = reference
            }
            val onUpgraded = upgradedRef as FunctionRef
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val fileReceivedChanged = composerImpl.changed(upgradeViewModel)
            var fileReceivedRef: Any? = composerImpl.rememberedValue()
            if (fileReceivedChanged || fileReceivedRef === empty) {
                // Value references take one argument, matching the Uri and ValueCallback
                // parameters in their signature strings. The action references take none.
                val reference = UpgradeValueReference(
                    1, upgradeViewModel, VerificationUpgradeViewModel::class.java,
                    "onFileReceived", "onFileReceived(Landroid/net/Uri;)V", 0, 14
                )
                composerImpl.updateRememberedValue(reference)
                fileReceivedRef = reference
            }
            val onFileReceived = fileReceivedRef as FunctionRef
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val filePathChanged = composerImpl.changed(upgradeViewModel)
            var filePathRef: Any? = composerImpl.rememberedValue()
            if (filePathChanged || filePathRef === empty) {
                val reference = UpgradeValueReference(
                    1, upgradeViewModel, VerificationUpgradeViewModel::class.java, "onFilePathCallback",
                    "onFilePathCallback(Landroid/webkit/ValueCallback;)V", 0, 15
                )
                composerImpl.updateRememberedValue(reference)
                filePathRef = reference
            }
            val onFilePathCallback = filePathRef as FunctionRef
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val pageLoadedChanged = composerImpl.changed(upgradeViewModel)
            var pageLoadedRef: Any? = composerImpl.rememberedValue()
            if (pageLoadedChanged || pageLoadedRef === empty) {
                val reference = UpgradeActionReference(
                    0, upgradeViewModel, VerificationUpgradeViewModel::class.java,
                    "onPageLoaded", "onPageLoaded()V", 0, 22
                )
                composerImpl.updateRememberedValue(reference)
                pageLoadedRef = reference
            }
            val onPageLoaded = pageLoadedRef as FunctionRef
            composerImpl.end(false)

            val modifier = ScreenModifiers.of(Modifier.fillMaxSize())
            // The argument order differs from the creation order: refresh, file received, file
            // path callback, page loaded, then upgraded. It has to line up with render's
            // parameters.
            VerificationUpgradeScreen.render(
                state,
                onRefresh as Action,
                onFileReceived as Function1<*, *>,
                onFilePathCallback as Function1<*, *>,
                onPageLoaded as Action,
                onUpgraded as Action,
                modifier,
                composerImpl,
                0,
            )
        }
        // Register the block that re-runs this content on recomposition
        val restartScope = composerImpl.endRestartGroup()
        // When a restart scope is returned, it gets a block built from this route and the same
        // changed value, which runs Content again.
        if (restartScope != null) {
            restartScope.updateBlock = RestartLambda(this, changed, 19)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is key, payload, options, and CREATOR has to read them back in that same
        // order.
        dest.writeString(key)
        dest.writeParcelable(payload, flags)
        dest.writeParcelable(options, flags)
    }
}
