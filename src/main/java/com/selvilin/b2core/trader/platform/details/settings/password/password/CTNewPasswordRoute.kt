/*
 * Shows the new-password step of the password change as a navigable, parcelable route. When
 * composed, Content takes the navigator from the composition and gets a Hilt-built
 * NewPasswordViewModel from the current ViewModelStore. It forwards the model's events to a
 * handler bound to the navigator and renders NewPasswordScreen from the model's state. Password
 * input, visibility toggles and submit go back to the model. Both the screen's back callback and
 * the system back gesture pop the navigator.
 */
package com.selvilin.b2core.trader.platform.details.settings.password.password

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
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
import com.selvilin.localization.compose.weblateString
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import unnamed.ActivityComponentImpl
import unnamed.CollectEvents
import unnamed.LocalFactoryOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.NewPasswordScreen
import unnamed.NewPasswordViewModel
import unnamed.RouteViewModelCallback
import unnamed.RouterAction
import unnamed.TypedParcelCreator
import unnamed.HiltViewModelComponent
import unnamed.ViewModelFactoryEntryPoint
import unnamed.WeblateParams
import unnamed.applyScreenInsets
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.getEntryPoint
import unnamed.rememberEventHandler

/**
 * Title and key are the only state written to the parcel, so anything restoring this route must
 * read them back as two strings in that order.
 */
class CTNewPasswordRoute(val title: String, override val key: String) : Route {

    @Composable
    override fun Content() {
        // Throws if Content is composed outside a Voyager Navigator.
        val router = LocalNavigator.currentOrThrow
        // Remembered per router, so the event handler is rebuilt only when the navigator instance
        // changes.
        val onEvent = rememberEventHandler(remember(router) { RouterAction(router, 25) })
        // Keyed on this route instance; the callback reaches the view model through the creation
        // extras built below.
        val creationCallback = remember(this) { RouteViewModelCallback(this, 13) }

        val context = LocalContext.current
        val factoryOwner = LocalFactoryOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt-backed view model scoped to the current ViewModelStoreOwner
        val viewModel = remember(NewPasswordViewModel::class) {
            // The factory owner must supply default creation extras and a default factory; a null
            // or non-conforming owner fails here with IllegalArgumentException.
            val defaultFactoryOwner = requireNotNull(factoryOwner as? HasDefaultViewModelProviderFactory) {
                "$factoryOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // withCreationCallback adds the callback to the default extras so Hilt can hand it to
            // the view model's assisted creation.
            val extras = defaultFactoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the entry point is any other component type.
            val component = getEntryPoint(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponentImpl
            // HiltViewModelFactory builds classes listed in viewModelKeys through a component made
            // from the app component, and passes every other class to delegateFactory.
            val factory = HiltViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                HiltViewModelComponent.Builder(component.appComponent),
            )
            // Because the provider is bound to the store, later lookups with the same key return
            // the existing instance, so state survives recreation of this composable.
            val provider = ViewModelProvider(viewModelStore, factory, extras)
            val modelClass = NewPasswordViewModel::class
            val qualifiedName = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // The key matches the format ViewModelProvider uses by default, so a plain
            // get(NewPasswordViewModel) on the same store yields this same instance.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
        }

        CollectEvents(viewModel.events, onEvent, null)
        // The StateFlow is wrapped as Compose State, so each new state recomposes the screen.
        val state = viewModel.stateStore.state().collectAsState()

        // The system back gesture pops the route, the same action as the screen's own back
        // callback.
        BackHandler(onBack = router::pop)
        val uiState = state.value
        // The subtitle is a localized string looked up by key.
        val textSubtitle: String = weblateString(
            "B2Core.Android.Password.ChangeNew.Subtitle",
            remember { WeblateParams(14) },
        )
        NewPasswordScreen(
            uiState,
            router::pop,
            viewModel::submit,
            viewModel::updatePassword,
            viewModel::togglePasswordVisibility,
            viewModel::updatePasswordConfirmation,
            viewModel::togglePasswordConfirmationVisibility,
            applyScreenInsets(Modifier.fillMaxSize()),
            subtitle = textSubtitle,
        )
    }

    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CTNewPasswordRoute> = TypedParcelCreator(21) as Parcelable.Creator<CTNewPasswordRoute>
    }
}
