/*
 * Internal transfer screen as a route, identified by accountId and key. Content gets the navigator
 * and builds an event handler from it. It then gets InternalTransferViewModel from the current
 * ViewModelStore, using a factory built from the activity's entry point, and collects the model's
 * events. It registers two result listeners under the current screen's key and passes uiState and
 * the view model's handlers to InternalTransferScreen. writeToParcel writes accountId and then
 * key, so the CREATOR must read them back in that order.
 */
package com.selvilin.b2core.funds.internaltransfer

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.AccountSelectionResult
import unnamed.ActivityComponentImpl
import unnamed.CollectEvents
import unnamed.ComponentFactory
import unnamed.DefaultFactoryOwner
import unnamed.InternalTransferScreen
import unnamed.InternalTransferViewModel
import unnamed.ListenForResult
import unnamed.LocalProviderOwner
import unnamed.ModelFactory
import unnamed.ModelProvider
import unnamed.NavigatorEffects
import unnamed.RouteCallback
import unnamed.ParcelCreator
import unnamed.TransferScreenResult
import unnamed.ViewModelEntryPoint
import unnamed.ViewModelResultCallback
import unnamed.findActivity
import unnamed.currentScreen
import unnamed.getEntryPoint
import unnamed.rememberEventHandler
import unnamed.screenModifier
import unnamed.withCallback

class InternalTransferRoute(
    val accountId: String,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        // currentOrThrow throws when no navigator is in the composition, and the effect factory is
        // remembered per navigator, so it is rebuilt only when the navigator instance changes.
        val navigator = LocalNavigator.currentOrThrow
        val effectFactory = remember(navigator) { NavigatorEffects(navigator, 9) }
        val effectHandler = rememberEventHandler(effectFactory)
        // Keyed on this route instance, so the callback placed in the creation extras stays the
        // same object across recompositions of the same route.
        val creationCallback = remember(this) { RouteCallback(this, 24) }

        val context = LocalContext.current
        val owner = LocalProviderOwner.current
        val storeOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Builds the view model through the activity's entry point, with the creation callback in its extras
        val viewModel = remember(InternalTransferViewModel::class) {
            // The default factory and the default creation extras both come from this owner, so an
            // owner that does not implement DefaultFactoryOwner fails here with
            // IllegalArgumentException.
            val factoryOwner = requireNotNull(owner as? DefaultFactoryOwner) {
                "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            // The callback is merged into the owner's default extras, and these extras go to the
            // provider below.
            val extras = withCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
            val activity = findActivity(context)
            val defaultFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the activity's entry point is not an
            // ActivityComponentImpl.
            val component = getEntryPoint(ViewModelEntryPoint::class.java, activity) as ActivityComponentImpl
            val factory = ModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                defaultFactory,
                ComponentFactory(8, component.appComponent, component.retainedComponent)
            )
            // The provider reads from viewModelStore, so an existing instance in that store is
            // returned instead of a new one.
            val provider = ModelProvider(viewModelStore, factory, extras)
            val modelClass = InternalTransferViewModel::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the same form as androidx ViewModelProvider's default key, for example
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the qualified class
            // name, so any default lookup of this class in the same store gets this same instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass)
        } as InternalTransferViewModel
        // Each event the view model emits is handed to effectHandler.
        CollectEvents(viewModel.events, effectHandler, null)

        val uiState = viewModel.uiState.collectAsState()
        val onAccountResult = remember(viewModel) { ViewModelResultCallback(viewModel, 0) }
        // Both listeners use the current screen's key, so only results addressed to this screen
        // reach the view model. The callbacks are remembered per view model, so their identity
        // holds across recompositions.
        navigator.ListenForResult(
            navigator.currentScreen().key,
            AccountSelectionResult::class,
            onAccountResult
        )
        val onTransferResult = remember(viewModel) { ViewModelResultCallback(viewModel, 1) }
        navigator.ListenForResult(
            navigator.currentScreen().key,
            TransferScreenResult::class,
            onTransferResult
        )
        // Reading value here subscribes this composition, so every new uiState recomposes the
        // screen.
        val state = uiState.value

        val onBack: () -> Unit = remember(navigator) { { navigator.pop() } }
        // The handlers are remembered per view model, so InternalTransferScreen receives the same
        // lambda instances on every recomposition and does not see changed parameters.
        val onConfirmClick = remember(viewModel) { viewModel::onConfirmClick }
        val onFromAccountClick = remember(viewModel) { viewModel::onFromAccountClick }
        val onClientIdChange = remember(viewModel) { viewModel::onClientIdChange }
        val onRecipientAccountIdChange = remember(viewModel) { viewModel::onRecipientAccountIdChange }
        val onAmountChange = remember(viewModel) { viewModel::onAmountChange }
        val onSelectPercent = remember(viewModel) { viewModel::onSelectPercent }
        val onReloadClick = remember(viewModel) { viewModel::onReloadClick }
        val onUpgradeLevelClick = remember(viewModel) { viewModel::onUpgradeLevelClick }

        InternalTransferScreen(
            state,
            onBack,
            onConfirmClick,
            onFromAccountClick,
            onClientIdChange,
            onRecipientAccountIdChange,
            onAmountChange,
            onSelectPercent,
            onReloadClick,
            onUpgradeLevelClick,
            screenModifier(Modifier.fillMaxSize())
        )
    }

    override fun describeContents() = 0

    /**
     * The field order is part of the parcel format: accountId first, then key.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(accountId)
            writeString(key)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalTransferRoute> = ParcelCreator(28) as Parcelable.Creator<InternalTransferRoute>
    }
}
