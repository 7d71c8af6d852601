/*
 * Shows the authenticator code entry for the sign-in identified by token. The view model is built
 * from token through its factory, and its state drives TfaCodeScreen. Code edits go to updateCode
 * and submission goes to submitCode. A TwoFaPassedEvent moves the navigator on through
 * onTwoFaPassed. The route parcels token, then key.
 */
package com.selvilin.b2core.auth.twofactor.google

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import unnamed.CollectEvents
import unnamed.EventHandler
import unnamed.ParcelableRouteCreator
import unnamed.TfaCodeScreen
import unnamed.TfaGoogleViewModel
import unnamed.TwoFaPassedEvent
import unnamed.injectedViewModel
import unnamed.onTwoFaPassed
import unnamed.withScreenDefaults
import unnamed.delegatedReference

/** The authenticator app's code step of the sign-in's second factor: its code confirms the sign-in of [token], and the biometry step follows. */
class TfaGoogleRoute(val token: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // token reaches the view model only through create, so a restored route rebuilds it with
        // the token read back from the parcel.
        val viewModel = injectedViewModel<TfaGoogleViewModel, TfaGoogleViewModel.Factory> { it.create(token) }
        // The handler is typed to TwoFaPassedEvent and calls onTwoFaPassed on this route's
        // navigator.
        CollectEvents(viewModel.events, EventHandler<TwoFaPassedEvent> { navigator.onTwoFaPassed() }, null)
        // Back pops this route; submission is the view model's submitCode, taken by name through
        // delegatedReference.
        TfaCodeScreen(
            viewModel.state.collectAsState().value, TextResource("B2Core.Android.Auth.Tfa.Google.Subtitle", androidResId = R.string.auth_tfa_google_subtitle),
            { navigator.pop() }, viewModel::updateCode, delegatedReference(viewModel, "submitCode", 3), null, withScreenDefaults(Modifier.fillMaxSize()),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // token is written first and key second, and the creator must read them in that order.
        parcel.writeString(token)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TfaGoogleRoute> = ParcelableRouteCreator(19) as Parcelable.Creator<TfaGoogleRoute>
    }
}
