/*
 * Shows a screen for choosing how a confirmation is delivered, with a Google option and an SMS
 * option, as a navigable, parcelable route. Content gets a Hilt-built SelectConfirmationViewModel
 * from the current ViewModelStore and forwards its events to a SelectRouteAction bound to the
 * navigator. It then renders SelectConfirmationScreen from the model's state. The selection and
 * submit callbacks go to the model, the back callback pops the navigator, and a second
 * SelectRouteAction is passed as a further callback.
 */
package com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation

import unnamed.ParcelCreator3
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import unnamed.ActivityComponentImpl
import unnamed.CollectEvents
import unnamed.LocalFactoryOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.RouteViewModelCallback
import unnamed.SelectConfirmationScreen
import unnamed.SelectConfirmationViewModel
import unnamed.SelectRouteAction
import unnamed.HiltViewModelComponent
import unnamed.ViewModelFactoryEntryPoint
import unnamed.applyScreenInsets
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.getEntryPoint
import unnamed.rememberEventHandler

/**
 * Only title and key are parcelled, as two strings in that order.
 */
class Ct2faSelectRoute(val title: String, override val key: String) : Route {

    @Composable
    override fun Content() {
        val router = LocalNavigator.currentOrThrow
        // Event handler rebuilt only when the navigator instance changes.
        val onEvent = rememberEventHandler(remember(router) { SelectRouteAction(router, 0) })
        // Keyed on this route; Hilt receives the callback through the creation extras below.
        val creationCallback = remember(this) { RouteViewModelCallback(this, 27) }

        val context = LocalContext.current
        val factoryOwner = LocalFactoryOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt-backed view model scoped to the current ViewModelStoreOwner
        val viewModel = remember(SelectConfirmationViewModel::class) {
            // A null factory owner, or one that is not a HasDefaultViewModelProviderFactory, fails
            // with IllegalArgumentException.
            val defaultFactoryOwner = requireNotNull(factoryOwner as? HasDefaultViewModelProviderFactory) {
                "$factoryOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // withCreationCallback attaches the remembered callback to the default extras.
            val extras = defaultFactoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // Throws ClassCastException if the entry point is not an ActivityComponentImpl.
            val component = getEntryPoint(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponentImpl
            // Classes in viewModelKeys are built through Hilt; others fall back to
            // delegateFactory.
            val factory = HiltViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                HiltViewModelComponent.Builder(component.appComponent),
            )
            val provider = ViewModelProvider(viewModelStore, factory, extras)
            val modelClass = SelectConfirmationViewModel::class
            val qualifiedName = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // Uses ViewModelProvider's default key format, so the store returns the same instance
            // on later lookups.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
        }

        CollectEvents(viewModel.events, onEvent, null)
        // Reading value here makes every state emission recompose this whole Content.
        val state = viewModel.stateStore.state().collectAsState().value

        SelectConfirmationScreen(
            state,
            viewModel::selectGoogle,
            viewModel::selectSms,
            viewModel::submit,
            router::pop,
            remember(router) { SelectRouteAction(router, 1) },
            applyScreenInsets(Modifier.fillMaxSize()),
        )
    }

    /**
     * No file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ct2faSelectRoute> = ParcelCreator3(10) as Parcelable.Creator<Ct2faSelectRoute>
    }
}
