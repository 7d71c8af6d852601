/*
 * Shows the sign-up error screen with one way out. The Close button and system back both run
 * onClose, which hands SkipAction to a RouteActionHandler bound to the current navigator. The
 * route parcels only its key.
 */
package com.selvilin.b2core.auth.signup.error

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.RouteActionHandler
import unnamed.ParcelableRouteCreator
import unnamed.SignUpErrorScreen
import unnamed.SkipAction
import unnamed.withScreenDefaults

/**
 * The failed sign-up (its content after ScreenContentLambda kind 17): the error and Close, which
 * leaves the sign-up for the start screen through the onboarding's handler (RouteActionHandler kind 25).
 */
class SignUpErrorRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The handler is created each time onClose runs and uses the navigator captured at
        // composition.
        val onClose = { RouteActionHandler(navigator, 25).handleEvent(SkipAction) }
        // BackHandler intercepts system back, so back cannot simply pop into the failed sign-up
        // and behaves exactly like Close.
        BackHandler(onBack = onClose)
        SignUpErrorScreen(onClose, withScreenDefaults(Modifier.fillMaxSize()))
    }

    override fun describeContents(): Int = 0

    /**
     * key is the only field, so the parcel is one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpErrorRoute> = ParcelableRouteCreator(6) as Parcelable.Creator<SignUpErrorRoute>
    }
}
