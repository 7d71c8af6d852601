/*
 * Shows the details of one available bonus, backed by an injected view model. Content builds an
 * event handler from the navigator and this route. It then gets AvailableBonusDetailsViewModel
 * from the current ViewModelStore through the activity's injected factory, using creation extras
 * that also carry a callback built from this route. The view model's events go to the handler.
 * Results of types BonusDetailsResult and DetailsEventResult are listened for on the top-level
 * navigator, under its current screen's key. The screen is drawn from the view model's UI state
 * and bound action references. writeToParcel stores key, bonus and config in that order.
 */
package com.pelsaza.b2core.bonuses.details

import unnamed.rememberEventHandler
import unnamed.CollectEvents
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponentImpl
import unnamed.ActivityLookup
import unnamed.AvailableBonus
import unnamed.AvailableBonusDetailsScreen
import unnamed.AvailableBonusDetailsViewModel
import unnamed.BonusDetailsCallback
import unnamed.BonusDetailsConfig
import unnamed.BonusDetailsResult
import unnamed.ComponentBuilder
import unnamed.ContentPaddingProvider
import unnamed.CreationExtrasUtils
import unnamed.DefaultViewModelFactoryOwner
import unnamed.DetailsEventResult
import unnamed.DetailsParcelCreator
import unnamed.EntryPointAccessor
import unnamed.InjectingViewModelFactory
import unnamed.NavigatorHierarchy
import unnamed.NavigatorResults
import unnamed.NavigatorRouteEventFactory
import unnamed.ScopedViewModelProvider
import unnamed.StateCollectors
import unnamed.ViewModelFactoryEntryPoint

class AvailableBonusDetailsRoute(
    override val key: String,
    @JvmField val bonus: AvailableBonus,
    @JvmField val config: BonusDetailsConfig
) : Route {
    /** As RouteActionHandler kind 10 opens it: the key, the list's result key, the bonus. */
    constructor(key: String, config: BonusDetailsConfig, bonus: AvailableBonus) : this(key, bonus, config)

    @Composable
    override fun Content() {
        val brokerNavigator = LocalNavigator.currentOrThrow
        val eventFactory = remember(brokerNavigator, this) {
            // Remembered on the navigator and the route, so recompositions reuse the same factory
            // and the handler built from it.
            NavigatorRouteEventFactory(15, brokerNavigator, this)
        }
        val eventHandler = rememberEventHandler(eventFactory)
        // Remembered per route instance and merged into the creation extras below, so the view
        // model is created with a callback built from this route.
        val creationCallback = remember(this) { BonusDetailsCallback(this, 2) }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // LocalViewModelStoreOwner.current is nullable, and composing this route without a store
        // owner throws here.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Resolves the view model through the activity's injected factory
        val viewModel = remember(AvailableBonusDetailsViewModel::class) {
            // The remember key is a class constant, so this block runs once for this call site and
            // does not rerun if the context or lifecycle owner changes. The lifecycle owner must
            // also supply the default factory and extras, or requireNotNull throws with the
            // message below.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultViewModelFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Adds creationCallback to the owner's default extras, and the provider is given these
            // merged extras.
            val extras = CreationExtrasUtils.withCreationCallback(
                factoryOwner.defaultViewModelCreationExtras,
                creationCallback
            )
            val activity = ActivityLookup.find(context)
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the entry point resolved for this activity is
            // not an ActivityComponentImpl.
            val component = EntryPointAccessor.get(ViewModelFactoryEntryPoint::class.java, activity)
                as ActivityComponentImpl
            val viewModelKeys = ActivityComponentImpl.viewModelKeys()
            val componentBuilder = ComponentBuilder(8, component.singletonComponent, component.retainedComponent)
            // The injecting factory receives the view model keys, the owner's default factory and
            // a builder made from the component's singleton and retained components.
            val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
            val provider = ScopedViewModelProvider(viewModelStore, factory, extras)
            val modelClass = AvailableBonusDetailsViewModel::class
            // qualifiedName is null for local or anonymous classes, and such a class is rejected
            // here.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Uses the same key string that androidx ViewModelProvider builds by default for this
            // class.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
        }
        CollectEvents(viewModel.events, eventHandler, null)

        // Results are listened for on the top-level navigator, under the key of its current
        // screen, and not on the navigator this route was shown in.
        val parentNavigator = NavigatorHierarchy.topLevel(brokerNavigator)
        // Both listeners are remembered on what they wrap, so each recomposition passes the same
        // instances to Listen.
        val onDetailsResult = remember(viewModel) { BonusDetailsCallback(viewModel, 0) }
        NavigatorResults.of(parentNavigator)
            .Listen(parentNavigator.currentScreen().key, BonusDetailsResult::class, onDetailsResult)
        val onEventResult = remember(eventHandler) { BonusDetailsCallback(eventHandler, 1) }
        NavigatorResults.of(parentNavigator)
            .Listen(parentNavigator.currentScreen().key, DetailsEventResult::class, onEventResult)

        val uiState = StateCollectors.collect(viewModel.uiState).value
        // Bound references are remembered per view model, so the screen receives the same function
        // instances across recompositions.
        val onBackClick = remember(viewModel) { viewModel::onBackClick }
        val createAccount = remember(viewModel) { viewModel::createAccount }
        val claimBonus = remember(viewModel) { viewModel::claimBonus }
        val selectAccount = remember(viewModel) { viewModel::selectAccount }
        AvailableBonusDetailsScreen.Content(
            uiState,
            onBackClick,
            createAccount,
            claimBonus,
            selectAccount,
            ContentPaddingProvider.apply(Modifier.fillMaxSize())
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as key, bonus, config, which matches the primary constructor's order, not the
        // secondary one's, and reading must follow this order.
        dest.writeString(key)
        bonus.writeToParcel(dest, flags)
        config.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AvailableBonusDetailsRoute> = DetailsParcelCreator(20)

    }

}
