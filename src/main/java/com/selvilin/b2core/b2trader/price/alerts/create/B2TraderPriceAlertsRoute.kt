/*
 * Shows the price-alerts screen as a parcelable navigation route that carries its own params.
 * Content first gets or creates the screen's view model through Hilt's assisted factory, which
 * receives the params, in the current ViewModelStore. It then wires the view model's one-off
 * events to a handler and listens on the root navigator for market-picker and alert-editor
 * results. Finally, it forwards screen-resume signals and renders the screen from the collected
 * state, with every user action routed back to the view model.
 */
package com.selvilin.b2core.b2trader.price.alerts.create

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.parcelize.Parcelize
import unnamed.AlertEditorResult
import unnamed.B2TraderPriceAlertsParams
import unnamed.B2TraderPriceAlertsScreen
import unnamed.B2TraderPriceAlertsViewModel
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.ListenForResult
import unnamed.LocalViewModelFactoryOwner
import unnamed.MarketPickerResult
import unnamed.PriceAlertFormActions
import unnamed.ScreenResumedEffect
import unnamed.applyInsetsPadding
import unnamed.collectAsImmutableStateWithLifecycle
import unnamed.currentRoute
import unnamed.findActivity
import unnamed.rememberPriceAlertsEventHandler
import unnamed.rootNavigator

/**
 * The key and params are parcelized with the route, so the same params reach the view model
 * factory when the route is restored.
 */
@Parcelize
class B2TraderPriceAlertsRoute(
    override val key: String,
    val params: B2TraderPriceAlertsParams,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val rootNavigator = navigator.rootNavigator()
        // Hilt calls this callback only when the store holds no view model yet. It passes the
        // assisted factory, which builds the view model with this route's params.
        val creationCallback = { factory: B2TraderPriceAlertsViewModel.Factory -> factory.create(params) }

        val context = LocalContext.current
        val factoryOwner = LocalViewModelFactoryOwner.current
        // Throws IllegalStateException if no store owner is in composition, before any view model
        // work starts.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt view model whose assisted factory receives the route's params
        val viewModel = remember(B2TraderPriceAlertsViewModel::class) {
            // The factory owner must expose default creation extras and a default factory;
            // otherwise requireNotNull throws IllegalArgumentException.
            val defaultFactoryOwner = requireNotNull(factoryOwner as? HasDefaultViewModelProviderFactory) {
                "$factoryOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Attaching the callback to the extras is what lets Hilt pass the params into the
            // assisted factory.
            val extras = defaultFactoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val factory = HiltViewModelFactory.createInternal(
                findActivity(context),
                defaultFactoryOwner.defaultViewModelProviderFactory,
            )
            // The provider returns the instance already cached in the store for this class, so the
            // view model outlives recompositions of this route.
            ViewModelProvider(viewModelStore, factory, extras)[B2TraderPriceAlertsViewModel::class]
        }
        // The close event pops only this screen's navigator, not the root one.
        val eventHandler = rememberPriceAlertsEventHandler({ navigator.pop() }, viewModel::onAlertCreated, viewModel::onMessage)
        // Forwards every event from the view model's events stream to the handler built above.
        CollectEvents(viewModel.events, eventHandler, null)

        val screenState = viewModel.stateHolder.stateFlow()
            .collectAsImmutableStateWithLifecycle()

        // Results are matched against the key of the root navigator's current route. Only
        // MarketPickerResult values reach onMarketPicked.
        rootNavigator.ListenForResult(
            rootNavigator.currentRoute().key,
            MarketPickerResult::class,
        ) { result -> viewModel.onMarketPicked(result) }
        // Same key as above, filtered to AlertEditorResult.
        rootNavigator.ListenForResult(
            rootNavigator.currentRoute().key,
            AlertEditorResult::class,
        ) { result -> viewModel.onAlertEdited(result) }

        // Lets the view model refresh each time the screen resumes.
        ScreenResumedEffect { viewModel.onScreenResumed() }

        // Reading screenState.value here makes this call recompose on every new state.
        B2TraderPriceAlertsScreen(
            screenState = screenState.value,
            actions = PriceAlertFormActions(
                onPriceEdit = viewModel::onPriceEdit,
                onPriceClick = viewModel::onPriceClick,
                onPriceRefresh = viewModel::onPriceRefresh,
                onPercentEdit = viewModel::onPercentEdit,
                onPercentRefresh = viewModel::onPercentRefresh,
                onSaveClick = viewModel::onSaveClick,
                onEditClick = viewModel::onEditClick,
                onValidatePrice = viewModel::onValidatePrice,
            ),
            onBackClick = viewModel::onBackClick,
            onTabClick = viewModel::onTabClick,
            onAllAlertsTabScrolling = viewModel::onAllAlertsTabScrolling,
            onAllAlertsTabReloadPageClick = viewModel::onAllAlertsTabReloadPageClick,
            onItemClick = viewModel::onItemClick,
            onAlertRemoveClick = viewModel::onAlertRemoveClick,
            onReload = viewModel::onReload,
            onAddMarketClick = viewModel::onAddMarketClick,
            onResetClick = viewModel::onResetClick,
            onMarketRemoveClick = viewModel::onMarketRemoveClick,
            onAddAlertClick = viewModel::onAddAlertClick,
            modifier = applyInsetsPadding(Modifier.fillMaxSize()),
        )
    }
}
