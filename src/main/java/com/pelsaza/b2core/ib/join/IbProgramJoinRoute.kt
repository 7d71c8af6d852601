/*
 * Defines a parcelable navigation route for joining a program, carrying an IbProgram and a key.
 * Its composable body follows the same path as the client list route. It resolves the navigator,
 * gets IbProgramJoinViewModel from the current store through an injecting factory, sends the view
 * model's events to a handler, collects state, and passes remembered method references to
 * IbProgramJoinScreen.render. Here the event handler captures both the navigator and this route,
 * and the view model is created with the owner's default creation extras unchanged. writeToParcel
 * and CREATOR must agree on the order program, then key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.pelsaza.b2core.ib.join

import unnamed.block
import unnamed.collect
import unnamed.end
import unnamed.isSkipping
import unnamed.local
import unnamed.readOnly
import unnamed.resolve

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import unnamed.Action
import unnamed.ActivityComponent
import unnamed.AppLifecycleOwner
import unnamed.BaseViewModel
import unnamed.ComposeOutlines
import unnamed.ComposerConstants
import unnamed.ContextActivityResolver
import unnamed.DetailsActionReference
import unnamed.EntryPointLookup
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.IbProgram
import unnamed.IbProgramJoinScreen
import unnamed.IbProgramJoinState
import unnamed.IbProgramJoinViewModel
import unnamed.InjectingViewModelFactory
import unnamed.JoinComposeOutlines
import unnamed.JoinRestartLambda
import unnamed.JoinRouteParcelCreators
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.MethodReference
import unnamed.ContentPaddingProvider
import unnamed.JoinActionReference
import unnamed.JoinInputReference
import unnamed.ReflectionHolder
import unnamed.RouteEventLambda
import unnamed.StateCollectors
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelFactoryOwner
import unnamed.ViewModelProviderRef
import unnamed.ViewModelStoreOwners

/**
 * Unlike the client list route, key has no default, so every caller must supply it.
 */
class IbProgramJoinRoute(
    val program: IbProgram,
    override val key: String
) : Route {

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The composable entry calls the body with changed = 0, so the body checks this route for
     * changes itself.
     */
    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * The body runs in a restart group that is closed by endRestartGroup at the end on both paths,
     * so the route can be recomposed on its own.
     */
    @JvmName("contentBody")
    fun Content(composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(980078217)
        // With changed = 0, dirty is 4 when this route changed since the last pass and 2 when it
        // did not. Only dirty and 3 equal to 2, together with isSkipping, lets the body be
        // skipped.
        val dirty = (if (if ((changed and 8) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)) 4 else 2) or changed
        // Skip the body when nothing changed since the last composition
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val navigator = LocalNavigator.resolve(LocalNavigator.local, composerImpl) as Navigator
            composerImpl.startReplaceGroup(-1633490746)
            val navigatorChanged = composerImpl.changedInstance(navigator)
            // The handler captures both the navigator and this route, so it is rebuilt when either
            // changes. The route part is true when dirty and 0xe equals 4, or when bit 8 is set
            // and this is a new instance. Example: an unchanged route (dirty = 2) with a new
            // navigator still rebuilds the handler.
            val handlerChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(this))) or navigatorChanged
            var handlerFactory = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (handlerChanged || handlerFactory === empty) {
                // The handler receives both the navigator and this route.
                handlerFactory = RouteEventLambda(2, navigator, this)
                composerImpl.updateRememberedValue(handlerFactory)
            }
            val eventHandler = ComposeOutlines.rememberEventHandler(composerImpl, false, handlerFactory as Action, composerImpl, 371223134)
            composerImpl.startReplaceableGroup(784502774)
            val context = composerImpl.consume(LocalContext) as Context
            // Here the lifecycle owner comes from LocalLifecycleOwner. It must implement
            // ViewModelFactoryOwner, or the lookup below throws.
            val lifecycleOwner = composerImpl.consume(LocalLifecycleOwner) as AppLifecycleOwner
            val storeOwner = ViewModelStoreOwners.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ReflectionHolder.factory
            val classChanged = JoinComposeOutlines.changedViewModelClass(reflection, IbProgramJoinViewModel::class.java, composerImpl, 322912341)
            var viewModel = composerImpl.rememberedValue()
            // Resolve the view model from the store owner, keyed by its class name
            if (classChanged || viewModel === empty) {
                // Both checks throw IllegalArgumentException: the owner must expose a default
                // factory, and the store owner must have a non-null store.
                val factoryOwner = lifecycleOwner as? ViewModelFactoryOwner
                if (factoryOwner == null) {
                    val message = ComposeOutlines.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeOutlines.describeOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                val activity = ContextActivityResolver.find(context)
                val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPointLookup.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponent
                val keys = ActivityComponent.viewModelKeys()
                val componentBuilder = ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent)
                val factory = InjectingViewModelFactory(keys, defaultFactory, componentBuilder)
                // The owner's default extras are used as they are, with no creation callback
                // added, unlike the client list route.
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                val provider = ViewModelProviderRef(viewModelStore, factory, defaultViewModelCreationExtras)
                val viewModelClass = reflection.getOrCreateKotlinClass(IbProgramJoinViewModel::class.java)
                val className = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the DefaultKey prefix plus the qualified class name, so lookups of
                // IbProgramJoinViewModel in the same store use the same key. The result is
                // remembered until classChanged reports a change.
                viewModel = ComposeOutlines.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, viewModelClass, composerImpl)
            }
            val baseViewModel = viewModel as BaseViewModel
            // These ends, together with the one after collectEvents, close the groups opened
            // earlier in this branch. Group starts and ends must stay balanced.
            composerImpl.end(false)
            composerImpl.end(false)
            // One-off events from the view model go to the handler built above, which holds the
            // navigator and this route.
            EventEffects.collectEvents((baseViewModel as EventSource).events, eventHandler, null, composerImpl, 64)
            composerImpl.end(false)
            val joinViewModel = baseViewModel as IbProgramJoinViewModel
            // collect subscribes to a read-only view of the state flow and returns a holder.
            // Reading holder.value below ties recomposition of this group to new states.
            val stateHolder = StateCollectors.collect(joinViewModel.stateFlow.readOnly(), composerImpl)
            val modifier = ContentPaddingProvider.apply(Modifier.fillMaxSize())
            val state = stateHolder.value as IbProgramJoinState

            // Each block below remembers one view model method reference and rebuilds it only when
            // joinViewModel is a different instance. As a result, the screen gets the same
            // callback objects across recompositions.
            composerImpl.startReplaceGroup(5004770)
            val backChanged = composerImpl.changedInstance(joinViewModel)
            var backReference = composerImpl.rememberedValue()
            if (backChanged || backReference === empty) {
                val reference = JoinActionReference(0, joinViewModel, IbProgramJoinViewModel::class.java, "onBackClick", "onBackClick()V", 0, 28)
                composerImpl.updateRememberedValue(reference)
                backReference = reference
            }
            val onBackClick = backReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val reloadChanged = composerImpl.changedInstance(joinViewModel)
            var reloadReference = composerImpl.rememberedValue()
            if (reloadChanged || reloadReference === empty) {
                val reference = JoinActionReference(0, joinViewModel, IbProgramJoinViewModel::class.java, "reload", "reload()V", 0, 29)
                composerImpl.updateRememberedValue(reference)
                reloadReference = reference
            }
            val onReload = reloadReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val dismissChanged = composerImpl.changedInstance(joinViewModel)
            var dismissReference = composerImpl.rememberedValue()
            if (dismissChanged || dismissReference === empty) {
                // dismissProgramDetails uses DetailsActionReference, while the other no-argument
                // callbacks use JoinActionReference. All of them reach the screen as Action.
                val reference = DetailsActionReference(0, joinViewModel, IbProgramJoinViewModel::class.java, "dismissProgramDetails", "dismissProgramDetails()V", 0, 0)
                composerImpl.updateRememberedValue(reference)
                dismissReference = reference
            }
            val onDetailsDismiss = dismissReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val joinChanged = composerImpl.changedInstance(joinViewModel)
            var joinReference = composerImpl.rememberedValue()
            if (joinChanged || joinReference === empty) {
                // joinToProgram, and showProgramDetails below, each take an IbAvailableProgram per
                // their descriptors, and both reach the screen as one-argument functions.
                val reference = JoinInputReference(1, joinViewModel, IbProgramJoinViewModel::class.java, "joinToProgram",
                        "joinToProgram(Lcom/selvilin/b2core/model/ibprogram/IbAvailableProgram;)V", 0, 27)
                composerImpl.updateRememberedValue(reference)
                joinReference = reference
            }
            val onJoinToProgramClick = joinReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val detailsChanged = composerImpl.changedInstance(joinViewModel)
            var detailsReference = composerImpl.rememberedValue()
            if (detailsChanged || detailsReference === empty) {
                val reference = JoinInputReference(1, joinViewModel, IbProgramJoinViewModel::class.java, "showProgramDetails",
                        "showProgramDetails(Lcom/selvilin/b2core/model/ibprogram/IbAvailableProgram;)V", 0, 28)
                composerImpl.updateRememberedValue(reference)
                detailsReference = reference
            }
            val onProgramDetailsClick = detailsReference as MethodReference
            composerImpl.end(false)

            // The arguments are positional, so their order must match render's parameters: state,
            // three actions, two one-argument callbacks, then the modifier.
            IbProgramJoinScreen.render(
                state,
                onBackClick as Action,
                onReload as Action,
                onDetailsDismiss as Action,
                onJoinToProgramClick as Function1<Any?, Any?>,
                onProgramDetailsClick as Function1<Any?, Any?>,
                modifier,
                composerImpl,
                0
            )
        }
        // When a scope is returned, its block reruns the body with this route and the same changed
        // flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = JoinRestartLambda(this, changed, 22)
        }
    }

    /**
     * Writes program and then key, and CREATOR must read them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(program, flags)
        parcel.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IbProgramJoinRoute> = JoinRouteParcelCreators(19) as Parcelable.Creator<IbProgramJoinRoute>
    }
}
