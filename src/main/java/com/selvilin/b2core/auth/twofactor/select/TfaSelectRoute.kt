package com.selvilin.b2core.auth.twofactor.select

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute
import com.selvilin.b2core.presentation.Route
import unnamed.CodeRequestState
import unnamed.CodeRequestViewModel
import unnamed.CollectEvents
import unnamed.EventHandler
import unnamed.LoginCodeEvent
import unnamed.ParcelableRouteCreator
import unnamed.RouteIdProvider
import unnamed.TfaSelectScreen
import unnamed.injectedViewModel
import unnamed.withScreenDefaults

/**
 * The sign-in's second factor, step one (it takes the sign-in's place when the broker asks for it):
 * the method to confirm the sign-in of [token] with (CodeRequestViewModel's channel); Continue requests its code
 * (BackgroundTaskCoroutine kind 4), and the method's code step opens once the broker took it.
 */
class TfaSelectRoute(val token: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = injectedViewModel<CodeRequestViewModel, CodeRequestViewModel.Factory> { it.create(token) }
        val handler = EventHandler<LoginCodeEvent> { event ->
            navigator.push(
                if (viewModel.getState().channel == CodeRequestState.SMS) TfaSmsRoute(event.destination, RouteIdProvider.nextId())
                else TfaGoogleRoute(event.destination, RouteIdProvider.nextId())
            )
        }
        CollectEvents(viewModel.events, handler, null)
        TfaSelectScreen(viewModel.uiState.collectAsState().value, { navigator.pop() }, viewModel::selectChannel, viewModel::requestCode, withScreenDefaults(Modifier.fillMaxSize()))
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TfaSelectRoute> = ParcelableRouteCreator(20) as Parcelable.Creator<TfaSelectRoute>
    }
}
