/*
 * Defines a parcelable navigation route that shows the device management screen. Content reads the
 * navigator, an event handler, the context and the lifecycle and ViewModel-store owners from
 * composition locals. It then builds DeviceManagementViewModel through Hilt's factory inside a
 * remember block keyed on the ViewModel class. It subscribes the handler to the ViewModel's events
 * and collects its state. That state, the ViewModel's handlers and the navigator's pop are passed
 * to DeviceManagementScreen.
 */
package com.selvilin.b2core.deviceManagement

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.parcelize.Parcelize
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.DeviceManagementScreen
import unnamed.DeviceManagementViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.rememberEventHandler
import unnamed.provide

/**
 * Parcelize generates the Parcelable implementation from the primary constructor, so key is the
 * value written to the parcel; the lint suppression covers the generated CREATOR.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class DeviceManagementRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val router = LocalNavigator.currentOrThrow
        val eventsHandler = rememberEventHandler()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when no store owner is in composition, before the remember
        // block runs.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The ViewModel is created through the Hilt factory once per ViewModel class.
        val viewModel = remember(DeviceManagementViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras; a
            // plain LifecycleOwner raises IllegalArgumentException here.
            val hasDefaultFactory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Hilt's factory handles Hilt ViewModels and hands other classes to the default
            // factory passed as its delegate.
            val factory = HiltViewModelFactory.createInternal(
                findActivity(context),
                hasDefaultFactory.defaultViewModelProviderFactory,
            )
            // ViewModelProvider returns the instance already stored under this class if there is
            // one, so the same ViewModel is reused for as long as that store keeps it.
            ViewModelProvider(
                viewModelStore,
                factory,
                hasDefaultFactory.defaultViewModelCreationExtras,
            )[DeviceManagementViewModel::class]
        }
        CollectEvents(viewModel.events, eventsHandler, null)
        // StateFlow collection through a delegated property recomposes this composable on each
        // emitted state.
        val state by viewModel.state.collectAsState()

        // Back pops this route from the Voyager navigator, while the other callbacks go straight
        // to the ViewModel.
        DeviceManagementScreen(
            state = state,
            onBack = router::pop,
            onDeleteSessionClick = viewModel::onDeleteSessionClick,
            onConfirmDeleteSession = viewModel::onConfirmDeleteSession,
            onErrorReload = viewModel::onErrorReload,
            onCancelDeleteSession = viewModel::onCancelDeleteSession,
            onDeviceInfoClick = viewModel::onDeviceInfoClick,
            onCloseDeviceInfoDialog = viewModel::onCloseDeviceInfoDialog,
            scaffoldPadding = ContentPaddingProvider.provide(Modifier.fillMaxSize()),
        )
    }
}
