/*
 * Shows the IB rewards screen as a navigation route, obtaining an IbRewardsViewModel through the
 * same creation-extras and injected-factory path as the other IB routes. Content collects the view
 * model's events and UiState, then remembers a callback for each action and passes them to
 * IbRewardsScreenContent. These actions are back, refresh, paging, retry, and opening or closing
 * the details dialog. key and linkSource are the route's Parcel payload.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.pelsaza.b2core.ib.rewards

import unnamed.EventEffects
import unnamed.block
import unnamed.end
import unnamed.isSkipping
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponent
import unnamed.ActivityFinder
import unnamed.ComponentBuilder
import unnamed.ComposeHelpers
import unnamed.ComposerConstants
import unnamed.CreationExtrasUtil
import unnamed.DefaultFactoryOwner
import unnamed.EntryPointAccess
import unnamed.EntryViewModelFactory
import unnamed.EventSource
import unnamed.FactoryEntryPoint
import unnamed.IbRewardsScreenContentKt
import unnamed.IbRewardsUiState
import unnamed.IbRewardsViewModel
import unnamed.JobActionRef
import unnamed.JobInputRef
import unnamed.MethodReference
import unnamed.ModelProvider
import unnamed.NoArgCallback
import unnamed.RecomposeBlock
import unnamed.ReflectionHolder
import unnamed.RewardsActionRef
import unnamed.RewardsInputRef
import unnamed.RouteArgsCallback
import unnamed.RouteParcelCreators
import unnamed.IbScreenEvents
import unnamed.ScreenModel
import unnamed.ScreenOwner
import unnamed.OwnerLocals
import unnamed.SlotComposer
import unnamed.SlotComposerImpl
import unnamed.StoreOwnerLocals
import unnamed.ContentPaddingProvider

/**
 * Unlike the link route, the constructor takes key before linkSource, and writeToParcel follows
 * that order.
 */
class IbRewardsRoute(override val key: String, val linkSource: String): Route {

    /**
     * Composable entry; passing a mask of 0 means skipping depends only on changedInstance(this).
     */
    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    @JvmName("contentBody")
    fun Content(composer: SlotComposer, changed: Int) {
        val composerImpl = composer as SlotComposerImpl
        composerImpl.startRestartGroup(100061803)
        // The same change-mask rule applies: 4 for a changed instance, 2 otherwise, or-ed with the
        // caller's bits.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(5004770)
            val routeChanged = (dirty and 0xe) == 4
            var callbackValue = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (routeChanged || callbackValue === empty) {
                // The creation callback is remembered until the route instance changes and only
                // takes effect when a view model is built below.
                callbackValue = RouteArgsCallback(this, 7)
                composerImpl.updateRememberedValue(callbackValue)
            }
            val creationCallback = callbackValue as (Any?) -> Any?
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-1881406532)
            val eventHandler = IbScreenEvents.rememberEventHandler(composerImpl)
            composerImpl.startReplaceGroup(-740328066)
            val context = composerImpl.consume(LocalContext) as Context
            val screenOwner = composerImpl.consume(OwnerLocals.localOwner) as ScreenOwner
            // Throws IllegalStateException when no ViewModelStoreOwner is available.
            val storeOwner = StoreOwnerLocals.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ReflectionHolder.factory
            val classChanged = ComposeHelpers.changedViewModelClass(reflection, IbRewardsViewModel::class.java, composerImpl, 5004770)
            var viewModelValue = composerImpl.rememberedValue()
            // The view model is rebuilt only on first composition or a reported class change.
            if (classChanged || viewModelValue === empty) {
                // Builds the view model through the injected factory of the current store owner
                val factoryOwner = screenOwner as? DefaultFactoryOwner
                if (factoryOwner == null) {
                    val message = ComposeHelpers.ownerMessage(screenOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeHelpers.storeOwnerMessage(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The route's creation callback is merged into the owner's default creation extras
                // before the provider is built.
                val extras = CreationExtrasUtil.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                val activity = ActivityFinder.findActivity(context)
                val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPointAccess.get(FactoryEntryPoint::class.java, activity) as ActivityComponent
                val viewModelKeys = ActivityComponent.viewModelKeys()
                val componentBuilder = ComponentBuilder(8, component.singletonComponent, component.retainedComponent)
                val factory = EntryViewModelFactory(viewModelKeys, defaultFactory, componentBuilder)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val classRef = reflection.getOrCreateKotlinClass(IbRewardsViewModel::class.java)
                val className = classRef.qualifiedName
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // Resolves the view model by the default-key prefix and the qualified name of
                // IbRewardsViewModel.
                viewModelValue = ComposeHelpers.provideViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, classRef, composerImpl)
            }
            val screenModel = viewModelValue as ScreenModel
            composerImpl.end(false)
            composerImpl.end(false)
            // Events are collected before the state is read; both come from the same view model
            // instance.
            EventEffects.collectEvents((screenModel as EventSource).events, eventHandler, null, composerImpl, 0)
            composerImpl.end(false)
            val viewModel = screenModel as IbRewardsViewModel
            val state = ComposeHelpers.collectState(viewModel.uiState, composerImpl) as IbRewardsUiState

            composerImpl.startReplaceGroup(5004770)
            // Each reference is remembered against the current view model and recreated when it
            // changes, keeping the callbacks stable across recompositions.
            val backChanged = composerImpl.changed(viewModel)
            var backValue = composerImpl.rememberedValue()
            if (backChanged || backValue === empty) {
                val ref = RewardsActionRef(0, viewModel, IbRewardsViewModel::class.java, "onBackClick", "onBackClick()V", 0, 9)
                composerImpl.updateRememberedValue(ref)
                backValue = ref
            }
            val onBackClick = backValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val refreshChanged = composerImpl.changed(viewModel)
            var refreshValue = composerImpl.rememberedValue()
            if (refreshChanged || refreshValue === empty) {
                // onRefresh returns a coroutine Job, per its descriptor; the reference is used
                // directly as a NoArgCallback, so that Job is not available to the screen.
                val ref = JobActionRef(0, viewModel, IbRewardsViewModel::class.java, "onRefresh", "onRefresh()Lkotlinx/coroutines/Job;", 8, 21)
                composerImpl.updateRememberedValue(ref)
                refreshValue = ref
            }
            val onRefresh = refreshValue as NoArgCallback
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val loadMoreChanged = composerImpl.changed(viewModel)
            var loadMoreValue = composerImpl.rememberedValue()
            if (loadMoreChanged || loadMoreValue === empty) {
                // loadMore takes an Int and returns a Job, according to its descriptor; it is
                // handed to the screen as a one-argument function.
                val ref = JobInputRef(1, viewModel, IbRewardsViewModel::class.java, "loadMore", "loadMore(I)Lkotlinx/coroutines/Job;", 8, 2)
                composerImpl.updateRememberedValue(ref)
                loadMoreValue = ref
            }
            val onLoadMore = loadMoreValue as (Any?) -> Unit
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val retryChanged = composerImpl.changed(viewModel)
            var retryValue = composerImpl.rememberedValue()
            if (retryChanged || retryValue === empty) {
                val ref = JobActionRef(0, viewModel, IbRewardsViewModel::class.java, "onRetryPage", "onRetryPage()Lkotlinx/coroutines/Job;", 8, 22)
                composerImpl.updateRememberedValue(ref)
                retryValue = ref
            }
            val onRetryPage = retryValue as NoArgCallback
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val openChanged = composerImpl.changed(viewModel)
            var openValue = composerImpl.rememberedValue()
            if (openChanged || openValue === empty) {
                // openDetailsDialog takes an IbRewardUi, so the screen must pass that item type
                // through the untyped (Any?) -> Unit parameter.
                val ref = RewardsInputRef(1, viewModel, IbRewardsViewModel::class.java, "openDetailsDialog",
                    "openDetailsDialog(Lcom/pelsaza/b2core/ib/rewards/models/IbRewardUi;)V", 0, 0)
                composerImpl.updateRememberedValue(ref)
                openValue = ref
            }
            val openDetailsDialog = openValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val closeChanged = composerImpl.changed(viewModel)
            var closeValue = composerImpl.rememberedValue()
            if (closeChanged || closeValue === empty) {
                val ref = RewardsActionRef(0, viewModel, IbRewardsViewModel::class.java, "closeDetailsDialog", "closeDetailsDialog()V", 0, 10)
                composerImpl.updateRememberedValue(ref)
                closeValue = ref
            }
            val closeDetailsDialog = closeValue as MethodReference
            composerImpl.end(false)

            // Applies only fill-max-size and ContentPaddingProvider, with no extra insets padding.
            val modifier = ContentPaddingProvider.apply(Modifier.fillMaxSize())
            // Positional call whose order must match IbRewardsScreenContent's parameters; refresh
            // and retry share a type and would compile if swapped.
            IbRewardsScreenContentKt.IbRewardsScreenContent(
                state,
                onBackClick as NoArgCallback,
                onRefresh,
                onRetryPage,
                onLoadMore,
                openDetailsDialog as (Any?) -> Unit,
                closeDetailsDialog as NoArgCallback,
                modifier,
                composerImpl,
                0
            )
        }
        // Registers a restart block only when the composer returns a scope, carrying the caller's
        // original mask.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeBlock(this, changed, 24)
        }
    }

    /**
     * Writes key then linkSource; the creator must read them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(linkSource)
    }

    /**
     * Returns 0 because the Parcel holds only the two strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IbRewardsRoute> = RouteParcelCreators(21) as Parcelable.Creator<IbRewardsRoute>
    }
}
