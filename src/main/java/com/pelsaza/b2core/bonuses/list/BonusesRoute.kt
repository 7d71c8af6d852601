/*
 * Shows the bonus list with its tabs, filters and accounts, backed by an injected view model.
 * Content builds an event handler from the navigator alone. It then gets BonusesViewModel from the
 * current ViewModelStore through the activity's injected factory, using the owner's default
 * creation extras, and sends the view model's events to the handler. On the top-level navigator it
 * listens, under the current screen's key, for results of types BonusResult and
 * BonusAccountResult. It then passes the UI state and a set of remembered callbacks to
 * BonusWithAccountsState. Only the key is written to a Parcel.
 */
package com.pelsaza.b2core.bonuses.list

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
import unnamed.ActivityResolver
import unnamed.BonusAccountResult
import unnamed.BonusResult
import unnamed.BonusWithAccountsState
import unnamed.BonusClaimHandler
import unnamed.BonusesViewModel
import unnamed.RefreshingViewModel
import unnamed.TraderActionHandler
import unnamed.clickMyBonus
import unnamed.onBackClick
import unnamed.onRefresh
import unnamed.onReload
import unnamed.uiState
import unnamed.ComponentBuilder
import unnamed.ContentPaddingProvider
import unnamed.DefaultViewModelFactoryOwner
import unnamed.EntryPointAccessor
import unnamed.InjectingViewModelFactory
import unnamed.NavigatorEventFactory
import unnamed.NavigatorHierarchy
import unnamed.NavigatorResults
import unnamed.ScopedViewModelProvider
import unnamed.StateCollectors
import unnamed.TypedParcelCreator
import unnamed.ViewModelFactoryEntryPoint

class BonusesRoute(
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val brokerNavigator = LocalNavigator.currentOrThrow
        // Keyed only on the navigator. Unlike the other routes here, this route itself is not
        // given to the factory.
        val eventFactory = remember(brokerNavigator) {
            NavigatorEventFactory(brokerNavigator, 22)
        }
        val eventHandler = rememberEventHandler(eventFactory)

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Composing this route without a ViewModelStoreOwner throws here.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Resolves the view model through the activity's injected factory
        val viewModel = remember(BonusesViewModel::class) {
            // The remember key is a class constant, so the view model is resolved once for this
            // call site. A lifecycle owner that is not a DefaultViewModelFactoryOwner makes
            // requireNotNull throw.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultViewModelFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = ActivityResolver.resolve(context)
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the resolved entry point is not an
            // ActivityComponentImpl.
            val component = EntryPointAccessor.get(ViewModelFactoryEntryPoint::class.java, activity)
                as ActivityComponentImpl
            val viewModelKeys = ActivityComponentImpl.viewModelKeys()
            val componentBuilder = ComponentBuilder(8, component.singletonComponent, component.retainedComponent)
            val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
            val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
            // The default creation extras are passed unchanged, without any creation callback
            // added.
            val provider = ScopedViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = BonusesViewModel::class
            // Local or anonymous classes have no qualifiedName, and they are rejected here.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Uses androidx ViewModelProvider's default key string for this class.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
        }
        CollectEvents(viewModel.events, eventHandler, null)

        val bonusesUi = StateCollectors.collect(viewModel.uiState)
        // Results are listened for on the top-level navigator, scoped by its current screen's key.
        val parentNavigator = NavigatorHierarchy.topLevel(brokerNavigator)
        // There are separate handler instances for the two result types, each remembered per view
        // model so that Listen gets a stable object.
        val onBonusResult = remember(viewModel) { BonusClaimHandler(viewModel, 0) }
        NavigatorResults.of(parentNavigator)
            .Listen(parentNavigator.currentScreen().key, BonusResult::class, onBonusResult)
        val onAccountResult = remember(viewModel) { BonusClaimHandler(viewModel, 1) }
        NavigatorResults.of(parentNavigator)
            .Listen(parentNavigator.currentScreen().key, BonusAccountResult::class, onAccountResult)

        // Read after the listeners are registered, and the value is passed straight to the screen
        // below.
        val bonusesUiState = bonusesUi.value
        val onBackClick = remember(viewModel) { viewModel::onBackClick }
        // Each of these handlers is given the view model, RefreshingViewModel's class, a method
        // name and that method's JVM descriptor. Here "(Lunnamed/BonusesStatus;)V" means it takes
        // one BonusesStatus and returns nothing.
        val onSelectTab = remember(viewModel) { TraderActionHandler(1, viewModel, RefreshingViewModel::class.java, "onSelectTab", "onSelectTab(Lunnamed/BonusesStatus;)V", 0, 21) }
        val onReload = remember(viewModel) { viewModel::onReload }
        val selectFilter = remember(viewModel) { TraderActionHandler(1, viewModel, RefreshingViewModel::class.java, "selectFilter", "selectFilter(Lunnamed/BonusesScope;)V", 0, 22) }
        val openAvailableDetails = remember(viewModel) { TraderActionHandler(1, viewModel, RefreshingViewModel::class.java, "openAvailableDetails", "openAvailableDetails(Lunnamed/AvailableBonus;)V", 0, 23) }
        // The descriptor "(Z)V" means this method takes a single boolean and returns nothing.
        val changeOnlyValidFilter = remember(viewModel) { TraderActionHandler(1, viewModel, RefreshingViewModel::class.java, "changeOnlyValidFilter", "changeOnlyValidFilter(Z)V", 0, 24) }
        val onRefresh = remember(viewModel) { viewModel::onRefresh }
        val clickMyBonus = remember(viewModel) { viewModel::clickMyBonus }
        // The arguments are positional, and clickMyBonus comes before changeOnlyValidFilter and
        // onRefresh, unlike the order they are declared above. Any reordering must match
        // BonusWithAccountsState's parameter order.
        BonusWithAccountsState(
            bonusesUiState,
            onBackClick,
            onSelectTab,
            onReload,
            selectFilter,
            openAvailableDetails,
            clickMyBonus,
            changeOnlyValidFilter,
            onRefresh,
            ContentPaddingProvider.apply(Modifier.fillMaxSize())
        )
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The key is the route's only field, so it is all that is written, and restoring the route
        // needs nothing else.
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BonusesRoute> = TypedParcelCreator(14) as Parcelable.Creator<BonusesRoute>

    }

}
