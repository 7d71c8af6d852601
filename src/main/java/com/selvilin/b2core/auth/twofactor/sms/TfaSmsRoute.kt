/*
 * Shows the SMS code step of two-factor sign-in and lets it be rebuilt from a parcel. Content
 * creates a view model from the sign-in token, passes it typing, submit and resend, and draws its
 * state; when the view model emits a TwoFaPassedEvent, the navigator's onTwoFaPassed takes over.
 */
package com.selvilin.b2core.auth.twofactor.sms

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
import unnamed.TfaSmsViewModel
import unnamed.TwoFaPassedEvent
import unnamed.injectedViewModel
import unnamed.onTwoFaPassed
import unnamed.withScreenDefaults
import unnamed.delegatedReference

/** The SMS code step of the sign-in's second factor: the code sent to the client's phone (Resend sends it again) confirms the sign-in of [token], and the biometry step follows. */
class TfaSmsRoute(val token: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The factory gets the token, so the view model is built for this sign-in and not from the
        // route's key.
        val viewModel = injectedViewModel<TfaSmsViewModel, TfaSmsViewModel.Factory> { it.create(token) }
        // TwoFaPassedEvent is the only event handled here; what happens next is left to the
        // navigator's onTwoFaPassed extension.
        CollectEvents(viewModel.events, EventHandler<TwoFaPassedEvent> { navigator.onTwoFaPassed() }, null)
        TfaCodeScreen(
            viewModel.state.collectAsState().value, TextResource("B2Core.Android.Auth.Tfa.Sms.Subtitle", androidResId = R.string.auth_tfa_sms_subtitle),
            { navigator.pop() }, viewModel::updateCode, delegatedReference(viewModel, "submitCode", 7), delegatedReference(viewModel, "resend", 8), withScreenDefaults(Modifier.fillMaxSize()),
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel values come back in the order they were written, so the token must stay first and the
     * key second for the creator to rebuild the route.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TfaSmsRoute> = ParcelableRouteCreator(21) as Parcelable.Creator<TfaSmsRoute>
    }
}
