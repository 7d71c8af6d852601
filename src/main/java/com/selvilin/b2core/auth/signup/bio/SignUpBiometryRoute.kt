package com.selvilin.b2core.auth.signup.bio

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.ServiceFactory
import unnamed.ParcelableRouteCreator
import unnamed.SignUpBiometryScreen
import unnamed.SignUpBiometryViewModel
import unnamed.rememberEventHandler
import unnamed.withScreenDefaults

/**
 * The biometry offer that follows a completed sign-up (its content after ScreenContentLambda kinds
 * 15 and 16): Skip, or Enable, which keeps the new client's session for biometric sign-in; either
 * ends the sign-up through the onboarding's handler (ServiceFactory kind 12: RouteActionHandler kind 25).
 */
class SignUpBiometryRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler(true, ServiceFactory(navigator, 12))
        val viewModel = getViewModel<SignUpBiometryViewModel>()
        CollectEvents(viewModel.events, eventHandler, null)
        BackHandler(onBack = viewModel::skip)
        SignUpBiometryScreen(viewModel::skip, viewModel::enableBio, withScreenDefaults(Modifier.fillMaxSize()))
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpBiometryRoute> = ParcelableRouteCreator(4) as Parcelable.Creator<SignUpBiometryRoute>
    }
}
