/*
 * Builds the sign-up form directly in Compose: a toolbar, an email field, the design-system phone
 * field and a Continue button, all bound to SignUpViewModel. Its events go to a SignUpEventHandler
 * holding the navigator and a reference to registrationTypes. state supplies email, phone and
 * loading, and country supplies the dial code. Tapping the dial code pushes the country search
 * seeded with the current country code, which is null when no country has been picked. The route
 * parcels signUpUrl, then key.
 */
package com.selvilin.b2core.auth.signup

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import unnamed.CollectEvents
import unnamed.ComposeToolbar
import unnamed.SignUpEventHandler
import unnamed.rememberEventHandler
import unnamed.ParcelableRouteCreator
import unnamed.PhoneCountryArgs
import unnamed.PhoneCountrySearchArgs
import unnamed.PhoneFieldUtils
import unnamed.PhoneInputState
import unnamed.RouteMapper
import unnamed.SignUpUrl
import unnamed.SignUpViewModel
import unnamed.componentViewModel
import unnamed.designButton
import unnamed.delegatedReference

/**
 * The sign-up, opened from the start screen: the email and the phone number (its country picked in
 * the phone-country search); Continue opens the registration list of the flow the broker opens, or the
 * error screen when the broker refuses the sign-up.
 * [signUpUrl] and [key] are parcelled in that order.
 */
class SignUpRoute(@JvmField val signUpUrl: SignUpUrl?, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = componentViewModel<SignUpViewModel>()
        // registrationTypes is passed as a function reference, so the handler reads the view
        // model's value when it calls it rather than a copy taken now.
        val handler = rememberEventHandler { SignUpEventHandler(navigator, viewModel::registrationTypes) }
        CollectEvents(viewModel.events, handler)
        // Reading .value still subscribes through collectAsState, so each new state or country
        // recomposes the form.
        val state = viewModel.state.collectAsState().value
        val country = viewModel.country.collectAsState().value
        Column(Modifier.fillMaxSize()) {
            // The toolbar's back action is the view model's onBackClick, taken by name through
            // delegatedReference, so going back is decided by the view model, not by a direct pop.
            ComposeToolbar(stringResource(R.string.auth_sign_up), delegatedReference(viewModel, "onBackClick", 1))
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // singleLine stops Enter from adding line breaks to the email.
                OutlinedTextField(state.email, viewModel::updateEmail, label = { Text(stringResource(R.string.common_email)) }, singleLine = true)
                // The design system's phone field: the dial code, which opens the country search, then the number.
                PhoneFieldUtils.PhoneTextField(
                    PhoneInputState(country?.phoneCode ?: stringResource(R.string.sign_up_country)), state.phone,
                    { navigator.push(RouteMapper.toRoute(PhoneCountryArgs(PhoneCountrySearchArgs(country?.code)))) }, viewModel::updatePhone,
                    Modifier, stringResource(R.string.sign_up_phone), false, null, null, null, null, currentComposer, 0, 0x700,
                )
                // Continue is enabled only when all four checks hold. For example, with the email
                // and phone filled but country still null, it stays disabled. A field of spaces
                // alone counts as blank.
                designButton(
                    "ContinueButton", stringResource(R.string.auth_continue), viewModel::onContinue, Modifier, 0, false,
                    !state.isLoading && state.email.isNotBlank() && state.phone.isNotBlank() && country != null,
                )
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable accepts null, so a route without a URL still parcels; the reader must
        // take the parcelable first and the key after it.
        dest.writeParcelable(signUpUrl, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpRoute> = ParcelableRouteCreator(8) as Parcelable.Creator<SignUpRoute>
    }
}
