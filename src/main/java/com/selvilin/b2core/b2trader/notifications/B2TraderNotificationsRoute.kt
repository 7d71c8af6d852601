/*
 * Defines a parcelable navigation route for the notifications screen. Content builds a
 * NotificationsViewModel from the activity's factory and hands it this route's config through a
 * Hilt creation callback. It then forwards the view model's events to an event host, reports when
 * the screen is shown, and passes the current UI state and the view model's handlers to
 * NotificationsScreen. writeToParcel and CREATOR must keep the same field order, config first and
 * then key, so a parceled route can be rebuilt.
 */
package com.selvilin.b2core.b2trader.notifications

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponentImpl
import unnamed.DefaultFactoryOwner
import unnamed.FactoriesEntryPoint
import unnamed.InternalViewModelFactory
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.NotificationsArgs
import unnamed.NotificationsScreen
import unnamed.NotificationsViewModel
import unnamed.ScreenShownEffect
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelProviderImpl
import unnamed.collectEvents
import unnamed.entryPoint
import unnamed.findActivity
import unnamed.rememberEventHost
import unnamed.screenModifier
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * config is handed to the view model factory when the view model is created, and key satisfies
 * Route; both are written to the parcel.
 */
class B2TraderNotificationsRoute(
    val config: NotificationsArgs,
    override val key: String
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHost = rememberEventHost()
        // The factory calls this lambda when it builds the view model, so the view model receives
        // this route's config rather than default arguments.
        val creationCallback = { factory: NotificationsViewModel.Factory -> factory.create(config) }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // A composition without a ViewModelStoreOwner fails here with IllegalStateException before
        // any view model work starts.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Creates the view model through the activity's factory with the creation callback added to its extras.
        val viewModel = remember(NotificationsViewModel::class) {
            // The remember key is a class constant, so this block runs once while the route stays
            // in composition and later recompositions reuse the same instance; a lifecycle owner
            // that is not a DefaultFactoryOwner throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The creation callback travels inside the creation extras, which is how the factory
            // later finds the lambda that passes config.
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the entry point is not an
            // ActivityComponentImpl.
            val component = entryPoint(FactoriesEntryPoint::class.java, activity) as ActivityComponentImpl
            val factory = InternalViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                ViewModelComponentBuilder(8, component.appComponent, component.retainedComponent),
            )
            val provider = ViewModelProviderImpl(viewModelStore, factory, extras)
            val className = NotificationsViewModel::class.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows androidx's default-key format built from the qualified class name.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", NotificationsViewModel::class)
        }
        // One-off events from the view model go to the eventHost created above.
        collectEvents(viewModel.events, eventHost, null)
        val uiState = viewModel.uiState.collectAsState()
        // onScreenShown runs through ScreenShownEffect and not directly during composition.
        ScreenShownEffect { viewModel.onScreenShown() }
        val state = uiState.value
        // Arguments are positional, so their order must match NotificationsScreen's parameters;
        // back navigation pops the navigator.
        NotificationsScreen(
            state,
            navigator::pop,
            viewModel::onFilterClick,
            viewModel::onMarkAllAsReadClick,
            viewModel::onNotificationClick,
            viewModel::onScrolling,
            viewModel::onReload,
            viewModel::onReloadPageClick,
            screenModifier(Modifier.fillMaxSize()),
        )
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(config, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderNotificationsRoute> = object : Parcelable.Creator<B2TraderNotificationsRoute> {

            // The !! calls throw NullPointerException if the parcel holds a null config or key.
            override fun createFromParcel(parcel: Parcel): B2TraderNotificationsRoute = B2TraderNotificationsRoute(
                config = parcel.readParcelable(NotificationsArgs::class.java.classLoader)!!,
                key = parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<B2TraderNotificationsRoute>(size)
        }
    }
}
