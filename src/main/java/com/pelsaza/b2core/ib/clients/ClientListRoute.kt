/*
 * Defines a parcelable navigation route that shows the client list and connects it to
 * ClientListViewModel. The composable body resolves the navigator and gets the view model from the
 * current ViewModelStoreOwner through an injecting factory. It sends the view model's one-off
 * events to a handler bound to the navigator and collects the view model's state flow. Each view
 * model method the screen needs is wrapped in a remembered method reference, rebuilt only when the
 * view model instance changes, and all of them are passed to ClientListScreen.render.
 * writeToParcel writes the constructor fields in a fixed order that CREATOR must read back in the
 * same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.pelsaza.b2core.ib.clients

import unnamed.block
import unnamed.end
import unnamed.isSkipping
import unnamed.local
import unnamed.resolve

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
import unnamed.ClientActionReference
import unnamed.ActivityComponent
import unnamed.AppLifecycleOwner
import unnamed.BaseViewModel
import unnamed.ClientFilter
import unnamed.ClientListScreen
import unnamed.ClientListState
import unnamed.ClientListViewModel
import unnamed.ComposeOutlines
import unnamed.ComposerConstants
import unnamed.ConsumerReference
import unnamed.ContextActivities
import unnamed.EntryPointLookup
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.CreationExtrasHelper
import unnamed.ExtrasCallbackLambda
import unnamed.InjectingViewModelFactory
import unnamed.JobActionReference
import unnamed.JobConsumerReference
import unnamed.OwnerLocals
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.MethodReference
import unnamed.ContentPaddingProvider
import unnamed.NavigatorEventLambda
import unnamed.ReflectionHolder
import unnamed.RouteIdProvider
import unnamed.TypedParcelCreator
import unnamed.RouteRestartLambda
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelFactoryOwner
import unnamed.ViewModelProviderRef
import unnamed.ViewModelStoreOwners

/**
 * key defaults to a fresh RouteIdProvider id on each construction, so two routes built with the
 * same arguments still get different keys unless a key is passed. The key is written to the
 * Parcel, so a route restored from it keeps the same key.
 */
class ClientListRoute(
    val origin: String,
    val tabIndex: Int = 1,
    val filter: ClientFilter? = null,
    override val key: String = RouteIdProvider.nextId(),
) : Route {

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The parameterless composable entry calls the explicit body with changed = 0, so no stability
     * knowledge from the caller is assumed and the body checks this route for changes itself.
     */
    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * The body runs inside a restart group so the route can be recomposed on its own. The group is
     * closed by endRestartGroup at the end, on both the skip path and the full path.
     */
    @JvmName("contentBody")
    fun Content(composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-734302833)
        // dirty records whether this route changed. Bit 8 of changed selects an identity check
        // (changedInstance) over an equality check (changed). The result is 4 if the route changed
        // and 2 if not, OR'd with the caller's flags. Example: with changed = 0, an unchanged
        // route gives dirty = 2 and a changed route gives dirty = 4.
        val dirty = (if (if ((changed and 8) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)) 4 else 2) or changed
        // Skip the body when nothing changed since the last composition
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            // When skipping, every remembered slot in this group is kept as is, so the callbacks
            // and state from the last pass stay in place.
            composerImpl.skipToGroupEnd()
        } else {
            // LocalNavigator must be provided above this route. The resolved value is cast to
            // Navigator, so any other value fails here.
            val navigator = LocalNavigator.resolve(LocalNavigator.local, composerImpl) as Navigator
            composerImpl.startReplaceGroup(5004770)
            val navigatorChanged = composerImpl.changedInstance(navigator)
            var handlerFactory = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The handler factory captures the navigator. It is rebuilt when a different navigator
            // instance arrives, or on the first pass, when the slot still holds the EMPTY
            // sentinel.
            if (navigatorChanged || handlerFactory === empty) {
                handlerFactory = NavigatorEventLambda(navigator, 29)
                composerImpl.updateRememberedValue(handlerFactory)
            }
            val eventHandler = ComposeOutlines.rememberEventHandler(composerImpl, false, handlerFactory as Action, composerImpl, 5004770)
            // selfChanged is true when dirty and 0xe equals 4, meaning the route was found changed
            // above. It is also true when the caller set bit 8 and this is a new instance.
            // Example: dirty = 4 gives 4 and 0xe = 4, so the callback is rebuilt. dirty = 2 gives
            // 2, so the remembered callback is reused.
            val selfChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(this))
            var extrasCallback = composerImpl.rememberedValue()
            if (selfChanged || extrasCallback === empty) {
                // This callback captures this route and is attached to the view model's creation
                // extras below, so it must be rebuilt whenever the route changes.
                extrasCallback = ExtrasCallbackLambda(this, 20)
                composerImpl.updateRememberedValue(extrasCallback)
            }
            val callback = extrasCallback as Function1<Any?, Any?>
            ComposeOutlines.restartGroups(composerImpl, false, -1881406532, -740328066)
            // The context is used to find the activity whose component supplies the injecting
            // factory. The lifecycle owner must supply the default factory and the creation
            // extras.
            val context = composerImpl.consume(LocalContext) as Context
            val lifecycleOwner = composerImpl.consume(OwnerLocals.localOwner) as AppLifecycleOwner
            val storeOwner = ViewModelStoreOwners.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ReflectionHolder.factory
            val classChanged = ComposeOutlines.changedViewModelClass(reflection, ClientListViewModel::class.java, composerImpl, 5004770)
            var viewModel = composerImpl.rememberedValue()
            // Resolve the view model from the store owner, keyed by its class name
            if (classChanged || viewModel === empty) {
                // Both checks throw IllegalArgumentException: the lifecycle owner must expose a
                // default factory and extras, and the store owner must have a non-null store.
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
                // Adds the callback that captures this route to the owner's default creation
                // extras. This is the step where this route differs from a plain default-extras
                // lookup.
                val extras = CreationExtrasHelper.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, callback)
                val activity = ContextActivities.find(context)
                val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPointLookup.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponent
                val keys = ActivityComponent.viewModelKeys()
                val componentBuilder = ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent)
                // The factory is built from the view model keys, the owner's default factory, and
                // a component builder over the activity component's singleton and retained
                // components.
                val factory = InjectingViewModelFactory(keys, defaultFactory, componentBuilder)
                val provider = ViewModelProviderRef(viewModelStore, factory, extras)
                val viewModelClass = reflection.getOrCreateKotlinClass(ClientListViewModel::class.java)
                val className = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The store key is the DefaultKey prefix plus the qualified class name, so every
                // lookup of ClientListViewModel in the same store uses the same key. The result is
                // remembered and looked up again only when classChanged reports a change or the
                // slot is empty.
                viewModel = ComposeOutlines.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, viewModelClass, composerImpl)
            }
            val baseViewModel = viewModel as BaseViewModel
            // These ends, together with the one after collectEvents, close the groups opened
            // earlier in this branch. Group starts and ends must stay balanced.
            composerImpl.end(false)
            composerImpl.end(false)
            // One-off events from the view model go to the handler bound to the navigator built
            // above.
            EventEffects.collectEvents((baseViewModel as EventSource).events, eventHandler, null, composerImpl, 64)
            composerImpl.end(false)
            val clientListViewModel = baseViewModel as ClientListViewModel
            // Reading the latest ClientListState here ties recomposition of this group to new
            // emissions of the flow.
            val state = ComposeOutlines.collectState(clientListViewModel.stateFlow, composerImpl) as ClientListState

            // Each block below remembers one view model method reference and rebuilds it only when
            // clientListViewModel is a different instance. As a result, the screen receives the
            // same callback objects across recompositions. Each startReplaceGroup is matched by
            // the end(false) that follows it.
            composerImpl.startReplaceGroup(5004770)
            val backChanged = composerImpl.changedInstance(clientListViewModel)
            var backReference = composerImpl.rememberedValue()
            if (backChanged || backReference === empty) {
                val reference = ClientActionReference(0, clientListViewModel, ClientListViewModel::class.java, "onBackClick", "onBackClick()V", 0, 11)
                composerImpl.updateRememberedValue(reference)
                backReference = reference
            }
            val onBackClick = backReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val closeChanged = composerImpl.changedInstance(clientListViewModel)
            var closeReference = composerImpl.rememberedValue()
            if (closeChanged || closeReference === empty) {
                val reference = ClientActionReference(0, clientListViewModel, ClientListViewModel::class.java, "onCloseClick", "onCloseClick()V", 0, 12)
                composerImpl.updateRememberedValue(reference)
                closeReference = reference
            }
            val onCloseClick = closeReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val tabChanged = composerImpl.changedInstance(clientListViewModel)
            var tabReference = composerImpl.rememberedValue()
            if (tabChanged || tabReference === empty) {
                // onIbTabClick takes an IbTab, per its descriptor, so this reference is passed to
                // the screen as a one-argument function.
                val reference = ConsumerReference(1, clientListViewModel, ClientListViewModel::class.java, "onIbTabClick",
                        "onIbTabClick(Lcom/pelsaza/b2core/ib/clients/IbTab;)V", 0, 10)
                composerImpl.updateRememberedValue(reference)
                tabReference = reference
            }
            val onIbTabClick = tabReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val refreshChanged = composerImpl.changedInstance(clientListViewModel)
            var refreshReference = composerImpl.rememberedValue()
            if (refreshChanged || refreshReference === empty) {
                // onRefresh, and onRetryPage below, return a Job per their descriptors. Both
                // references are passed to the screen as Action.
                val reference = JobActionReference(0, clientListViewModel, ClientListViewModel::class.java, "onRefresh", "onRefresh()Lkotlinx/coroutines/Job;", 8, 26)
                composerImpl.updateRememberedValue(reference)
                refreshReference = reference
            }
            val onRefresh = refreshReference as Action
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val reloadChanged = composerImpl.changedInstance(clientListViewModel)
            var reloadReference = composerImpl.rememberedValue()
            if (reloadChanged || reloadReference === empty) {
                val reference = ClientActionReference(0, clientListViewModel, ClientListViewModel::class.java, "onReloadClick", "onReloadClick()V", 0, 13)
                composerImpl.updateRememberedValue(reference)
                reloadReference = reference
            }
            val onReloadClick = reloadReference as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val retryChanged = composerImpl.changedInstance(clientListViewModel)
            var retryReference = composerImpl.rememberedValue()
            if (retryChanged || retryReference === empty) {
                val reference = JobActionReference(0, clientListViewModel, ClientListViewModel::class.java, "onRetryPage", "onRetryPage()Lkotlinx/coroutines/Job;", 8, 27)
                composerImpl.updateRememberedValue(reference)
                retryReference = reference
            }
            val onRetryPage = retryReference as Action
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val loadMoreChanged = composerImpl.changedInstance(clientListViewModel)
            var loadMoreReference = composerImpl.rememberedValue()
            if (loadMoreChanged || loadMoreReference === empty) {
                // loadMore takes an Int and returns a Job. The screen receives it as a
                // one-argument function.
                val reference = JobConsumerReference(1, clientListViewModel, ClientListViewModel::class.java, "loadMore", "loadMore(I)Lkotlinx/coroutines/Job;", 8, 0)
                composerImpl.updateRememberedValue(reference)
                loadMoreReference = reference
            }
            val onLoadMore = loadMoreReference as Function1<Any?, Any?>
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val clientChanged = composerImpl.changedInstance(clientListViewModel)
            var clientReference = composerImpl.rememberedValue()
            if (clientChanged || clientReference === empty) {
                // onClientClick takes an IbClient. Unlike the other blocks, this one stores the
                // new reference directly into clientReference.
                clientReference = ConsumerReference(1, clientListViewModel, ClientListViewModel::class.java, "onClientClick",
                        "onClientClick(Lcom/selvilin/b2core/model/ibprogram/IbClient;)V", 0, 11)
                composerImpl.updateRememberedValue(clientReference)
            }
            val onClientClick = clientReference as MethodReference
            composerImpl.end(false)

            // The screen fills the available size, with ContentPaddingProvider applied on top.
            val modifier = ContentPaddingProvider.apply(Modifier.fillMaxSize())
            // The arguments are positional, so their order must match render's parameters.
            // onRetryPage, onLoadMore and onRefresh are passed in a different order from the one
            // in which they were built.
            ClientListScreen.render(
                state,
                onBackClick as Action,
                onCloseClick as Action,
                onIbTabClick as Function1<Any?, Any?>,
                onReloadClick as Action,
                onRetryPage,
                onLoadMore,
                onRefresh,
                onClientClick as Function1<Any?, Any?>,
                modifier,
                composerImpl,
                0
            )
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. Its block
        // then reruns the body with this route and the same changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RouteRestartLambda(this, changed, 20)
        }
    }

    /**
     * Fields are written in the order origin, tabIndex, filter, key, and CREATOR must read them in
     * exactly this order. filter is nullable and is written with writeParcelable, which also
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(origin)
        parcel.writeInt(tabIndex)
        parcel.writeParcelable(filter, flags)
        parcel.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ClientListRoute> = TypedParcelCreator(26) as Parcelable.Creator<ClientListRoute>
    }
}
