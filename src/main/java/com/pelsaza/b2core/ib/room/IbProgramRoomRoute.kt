/*
 * Shows the program room dashboard for one program as a navigation route. When composed, it gets
 * IbProgramRoomViewModel from the current ViewModelStoreOwner through an injecting factory built
 * from the activity's component, and attaches a creation callback made from this route. The view
 * model's one-off events go to a navigation handler. Its state flow drives DashboardContent, and
 * each UI callback is bound to a view model method. The route parcels itself by writing its key
 * and programId, and CREATOR restores it.
 */
package com.pelsaza.b2core.ib.room

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.lifecycle.withCreationCallback
import unnamed.ActivityComponentImpl
import unnamed.ActivityEntryPoint
import unnamed.CollectEvents
import unnamed.ComponentBuilders
import unnamed.DashboardContent
import unnamed.DefaultFactoryOwner
import unnamed.EntryPointLookup
import unnamed.IbProgramRoomViewModel
import unnamed.InjectingViewModelFactory
import unnamed.ModelProvider
import unnamed.NavigationEventHandler
import unnamed.ProgramRouteCreator
import unnamed.RouteCreationCallback
import unnamed.StoreOwnerLocals
import unnamed.decorateScreen
import unnamed.findActivity

class IbProgramRoomRoute(
    override val key: String,
    val programId: String,
) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Keyed on the navigator, so a new handler is built only when the navigator instance
        // changes.
        val onEvent = remember(navigator) { NavigationEventHandler(navigator, 8) }
        // Built from this route and kept for each route instance; it is attached to the creation
        // extras below so Hilt can use it when it constructs the view model.
        val creationCallback = remember(this) { RouteCreationCallback(this, 4) }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // A missing store owner fails the screen at once rather than leaving the view model
        // without an owner.
        val storeOwner = StoreOwnerLocals.current()
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // Builds the view model through the activity's injecting factory, keyed by its class name
        val viewModel = remember(IbProgramRoomViewModel::class) {
            // The lifecycle owner must also be a default factory owner, because its default
            // factory and creation extras feed the provider; otherwise requireNotNull throws
            // IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val defaultFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the entry point found for the activity is any
            // other type.
            val activityComponent =
                EntryPointLookup.get(ActivityEntryPoint::class.java, activity) as ActivityComponentImpl
            val viewModelKeys = ActivityComponentImpl.viewModelKeys()
            val componentBuilder =
                ComponentBuilders(8, activityComponent.singletonComponent, activityComponent.retainedComponent)
            val factory = InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder)
            val provider = ModelProvider(viewModelStore, factory, extras)
            val modelClass = IbProgramRoomViewModel::class
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Uses the same key format as ViewModelProvider's default key, so the store returns
            // the existing instance on later compositions and after configuration changes instead
            // of building a second one.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass)
        }

        val events = viewModel.events
        CollectEvents(events, onEvent, null)
        // Collected as Compose state, so each new value from the state flow recomposes the
        // dashboard.
        val state by viewModel.stateHolder.stateFlow().collectAsState()
        val modifier = Modifier.fillMaxSize().decorateScreen()

        DashboardContent(
            state = state,
            onBackClick = viewModel::onBackClick,
            onReload = viewModel::reload,
            onSelectProgram = viewModel::selectProgram,
            onShowAllClients = viewModel::onAllClients,
            onAdvancedLinkClick = viewModel::onAdvancedLinkClick,
            onCopyPartnerLink = viewModel::copyPartnerLink,
            onRewardsClick = viewModel::onRewardsClick,
            onWithdrawClick = viewModel::onWithdrawClick,
            onRefresh = viewModel::refresh,
            modifier = modifier
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Writes key, then programId; CREATOR must read them back in this same order or the two fields
     * swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(programId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IbProgramRoomRoute> = ProgramRouteCreator(20)
    }
}
