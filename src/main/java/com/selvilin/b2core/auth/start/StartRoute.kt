/*
 * Shows the start screen and keeps its route restorable with only its key in a Parcel. Content
 * resolves the navigator and builds a Hilt view model from the lifecycle owner's default factory
 * and extras. It collects the view model's events into a handler that pushes a new sign-up route,
 * and renders StartContent from the view model's state. Back pops the navigator directly, while
 * the sign-up action goes through the view model.
 */
package com.selvilin.b2core.auth.start

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signup.SignUpRoute
import com.selvilin.b2core.presentation.Route
import unnamed.RouteIdProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.ParcelableRouteCreator
import unnamed.StartContent
import unnamed.StartViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.rememberEventHandler
import unnamed.delegatedReference

class StartRoute(
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        // currentOrThrow throws when no Voyager navigator is provided above this route.
        val router: Navigator = LocalNavigator.currentOrThrow
        // The start screen's one event is its sign-up (SignUp, no sign-up URL yet): the sign-up opens.
        val eventHandler = rememberEventHandler(remember(router) { { router.push(SignUpRoute(null, RouteIdProvider.nextId())) } })
        val context: Context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )

        // Hilt view model built from the lifecycle owner's default factory and creation extras
        val viewModel: StartViewModel = remember(StartViewModel::class) {
            // The constant key means this block runs once for the composition, and
            // ViewModelProvider returns the instance already in the store if there is one.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = findActivity(context)
            val factory = HiltViewModelFactory.createInternal(
                activity,
                factoryOwner.defaultViewModelProviderFactory
            )
            // The default extras carry no creation callback, so the view model gets no route
            // arguments.
            val extras = factoryOwner.defaultViewModelCreationExtras
            ViewModelProvider(viewModelStore, factory, extras)[StartViewModel::class]
        }

        // Events go to the handler above, which is where navigation to sign-up happens.
        CollectEvents(viewModel.events, eventHandler, null)
        // Reading value subscribes this composable, so each new state recomposes the screen.
        val state = viewModel.state.collectAsState().value

        // No BackHandler is installed here, so only the content's own back action pops this route.
        // The sign-up action is bound to the view model by name rather than pushing a route
        // directly.
        StartContent(
            state = state,
            onBack = remember(router) { { router.pop() } },
            onSignUp = delegatedReference(viewModel, "onSignUpClick", 2),
            modifier = Modifier.fillMaxSize()
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Only the key is written, so the creator must read back just that one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartRoute> = ParcelableRouteCreator(15) as Parcelable.Creator<StartRoute>
    }
}
