/*
 * Defines a parcelable navigation route whose content obtains a SearchWalletViewModel through an
 * injecting factory and draws SearchWalletUi from its state. Content hands the current composer to
 * content. On each pass that is not skipped, content remembers a navigator-bound event handler and
 * a route-bound extras builder, then creates or reuses the view model. It collects the view
 * model's events with that handler and its UI state, and passes state, view model and a remembered
 * favorite-click callback to the UI. The route itself goes into a Parcel as its enabled flag
 * followed by its key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.wallets.searchwallet

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route

import unnamed.ActivityComponentImpl
import unnamed.canSkip
import unnamed.endGroup
import unnamed.updateBlock
import unnamed.BaseViewModel
import unnamed.BoundFunction
import unnamed.ClassReflection
import unnamed.ClickCallback
import unnamed.ComposeContext
import unnamed.ComposeContextImpl
import unnamed.Composables
import unnamed.ContentPaddingProvider
import unnamed.ContextUtil
import unnamed.DefaultFactoryOwner
import unnamed.EffectHandler2
import unnamed.EventSource
import unnamed.ExtrasUtil
import unnamed.HashUtil
import unnamed.LifecycleHost
import unnamed.LifecycleLocals
import unnamed.Mediator
import unnamed.ProfileInfoRecomposeBlock
import unnamed.SearchWalletRouteCreator
import unnamed.SearchWalletState
import unnamed.SearchWalletUi
import unnamed.SearchWalletViewModel
import unnamed.ServiceLocator
import unnamed.StateProvider
import unnamed.StateProvider1
import unnamed.StateUtil
import unnamed.InjectingViewModelFactory
import unnamed.RouteCreationCallback
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelStoreOwnerProvider
import androidx.lifecycle.ViewModelProvider

/**
 * Holds an enabled flag and a string key that serves as the Route key; in the code here enabled is
 * only written to the parcel.
 */
class SearchWalletRoute(
    val enabled: Boolean,
    override val key: String,
) : Route {

    @Composable
    override fun Content() = content(currentComposer, 0)

    fun content(
        r: ComposeContext,
        i: Int,
    ) {
        val composer = r as ComposeContextImpl
        composer.startRestartGroup(1404523785)
        // Example: with i = 0, a changed route gives dirty 4, and 4 and 3 = 0, so the body runs;
        // an unchanged route gives 2, which may skip.
        val dirty = (if (composer.changed(this)) 4 else 2) or i
        // Skip only when the route is unchanged and the composer allows it
        if ((dirty and 3) != 2 || !composer.canSkip()) {
            val navigator = Mediator.current(Mediator.local, composer) as StateProvider
            composer.startReplaceGroup(5004770)
            val navigatorChanged = composer.changedInstance(navigator)
            var handlerValue = composer.rememberedValue()
            val empty = Composables.empty
            // The handler is rebuilt when the navigator instance differs from the last composition
            // or nothing is remembered yet, so events reach the current navigator.
            if (navigatorChanged || handlerValue === empty) {
                handlerValue = StateProvider1(navigator, 19)
                composer.updateRememberedValue(handlerValue)
            }
            val eventHandler = HashUtil.endWithHandler(
                composer,
                false,
                handlerValue as ClickCallback,
                composer,
                5004770,
            )
            // Example: dirty 4 (route changed) gives 4 and 0xe = 4, so the extras builder is
            // rebuilt around the new route; dirty 2 gives 2 and keeps the remembered one.
            val routeChanged = (dirty and 0xe) == 4
            var extrasValue = composer.rememberedValue()
            if (routeChanged || extrasValue === empty) {
                extrasValue = RouteCreationCallback(this, 8)
                composer.updateRememberedValue(extrasValue)
            }
            val extrasBuilder = extrasValue as Function1<*, *>
            HashUtil.switchGroups(composer, false, -1881406532, -740328066)
            val context = composer.consume(LocalContext) as Context
            val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleHost
            // A ViewModelStoreOwner is required; without one the composable throws
            // IllegalStateException before any view-model work.
            val storeOwner = ViewModelStoreOwnerProvider.current(composer)
                ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                )
            val reflection = ClassReflection.factory
            val keyChanged = HashUtil.changedClass(
                reflection,
                SearchWalletViewModel::class.java,
                composer,
                5004770,
            )
            var viewModelValue = composer.rememberedValue()
            // Create the view model once per class key and keep it remembered
            if (keyChanged || viewModelValue === empty) {
                // The lifecycle owner must also supply a default factory and creation extras;
                // otherwise an IllegalArgumentException names that owner.
                val factoryOwner = lifecycleOwner as? DefaultFactoryOwner
                    ?: HashUtil.concat(
                        lifecycleOwner,
                        " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory",
                    ).let { message ->
                        throw IllegalArgumentException(message.toString())
                    }
                val store = storeOwner.viewModelStore
                    ?: HashUtil.concatStore(
                        storeOwner,
                        " is null or have a null viewModelStore",
                    ).let { message ->
                        throw IllegalArgumentException(message.toString())
                    }
                // Creation extras are the owner's defaults combined with extrasBuilder, which was
                // built around this route.
                val extras = ExtrasUtil.merge(factoryOwner.defaultViewModelCreationExtras, extrasBuilder)
                val activity = ContextUtil.unwrap(context)
                val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                val codeTableProvider =
                    ServiceLocator.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponentImpl
                val codeTable = ActivityComponentImpl.viewModelKeys()
                val apiService = ViewModelComponentBuilder(8, codeTableProvider.appComponent, codeTableProvider.retainedComponent)
                // Wraps the key table from viewModelKeys, the owner's default factory and a
                // component builder over the activity component's appComponent and
                // retainedComponent.
                val providerFactory = InjectingViewModelFactory(codeTable, defaultFactory, apiService)
                val provider = ViewModelProvider(store, providerFactory, extras)
                val modelClass = reflection.getOrCreateKotlinClass(SearchWalletViewModel::class.java)
                // Only classes with a qualified name can be keyed; local or anonymous classes
                // throw here.
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException(
                        "Local and anonymous classes can not be ViewModels"
                    )
                // The prefix and qualified class name passed here form the same string that
                // ViewModelProvider uses as its default key for a class.
                viewModelValue = HashUtil.rememberViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    className,
                    provider,
                    modelClass,
                    composer,
                )
            }
            val viewModel = viewModelValue as BaseViewModel
            composer.endGroup(false)
            composer.endGroup(false)
            // Events from the view model go to the navigator-bound handler remembered above.
            EffectHandler2.collectEvents(
                (viewModel as EventSource).events,
                eventHandler,
                null,
                composer,
                64,
            )
            composer.endGroup(false)
            val searchViewModel = viewModel as SearchWalletViewModel
            // Reading value subscribes this scope to uiState, so each new SearchWalletState
            // recomposes the route.
            val state = StateUtil.collectAsState(searchViewModel.uiState(), composer).value as SearchWalletState
            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changedInstance(searchViewModel)
            var favoriteClickValue = composer.rememberedValue()
            // The bound onFavoriteClick reference is reused across recompositions until a
            // different view model instance appears.
            if (viewModelChanged || favoriteClickValue === empty) {
                val onFavoriteClick = searchViewModel::onFavoriteClick
                composer.updateRememberedValue(onFavoriteClick)
                favoriteClickValue = onFavoriteClick
            }
            val onFavoriteClick = favoriteClickValue as BoundFunction
            composer.endGroup(false)
            SearchWalletUi.render(
                state,
                searchViewModel,
                onFavoriteClick as Function1<*, *>,
                ContentPaddingProvider.apply(Modifier.fillMaxSize()),
                composer,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The recompose block, capturing this route and the incoming bits i, is attached only when
        // endRestartGroup returns a scope.
        composer.endRestartGroup()?.updateBlock = ProfileInfoRecomposeBlock(
            this,
            i,
            20,
        )
    }

    override fun describeContents() = 0x0

    /**
     * Writes enabled as 1 or 0 and then key; whatever reads the parcel must take them in that same
     * order.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(
            if (enabled) 0x1 else 0x0,
        )
        parcel.writeString(
            key,
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchWalletRoute> = SearchWalletRouteCreator(
            9,
        )
    }
}
