/*
 * Defines a parcelable navigation route for entering an authenticator code while changing the
 * password. Content gets a view model created for the stored login and forwards its events to a
 * handler that pops the navigator. It then renders CodeScreen from the collected state, with the
 * updateCode and submitCode callbacks and texts for the authenticator case. Both a system back
 * press and the screen's close callback pop the route. Only login and key go into the Parcel, so
 * the view model state is not carried in it.
 */
package com.selvilin.b2core.trader.platform.details.settings.password.authenticator

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import unnamed.AuthenticatorCodeViewModel
import unnamed.TypedParcelCreator
import unnamed.CodeScreen
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.rememberEventHandler
import unnamed.screenModifier

class CTAuthenticatorCodeRoute(
    val login: String,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { navigator.pop() }
        // The creation callback passes login into the assisted factory. It runs only when no view
        // model exists yet for the current store owner, so a reused instance keeps the login it
        // was first created with.
        val viewModel = hiltViewModel<AuthenticatorCodeViewModel, AuthenticatorCodeViewModel.Factory>(
            creationCallback = { factory -> factory.create(login) }
        )
        CollectEvents(viewModel.events, eventHandler, null)
        // Because state.value is read when CodeScreen's arguments are built, the screen recomposes
        // whenever the view model emits a new state.
        val state = viewModel.state.collectAsState()
        BackHandler(onBack = navigator::pop)

        CodeScreen(
            state.value,
            navigator::pop,
            viewModel::updateCode,
            viewModel::submitCode,
            screenModifier(Modifier.fillMaxSize()),
            TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.AuthenticatorCodeTitle",
                androidResId = R.string.account_settings_change_password_authenticator_code_title
            ),
            TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.AuthenticatorCodeBodyTitle",
                androidResId = R.string.account_settings_change_password_authenticator_code_body_title
            ),
            TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.AuthenticatorCodeBodySubtitle",
                androidResId = R.string.account_settings_change_password_authenticator_code_body_subtitle
            )
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Login is written before key, and CREATOR has to read them in that order.
        dest.writeString(login)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CTAuthenticatorCodeRoute> = TypedParcelCreator(19) as Parcelable.Creator<CTAuthenticatorCodeRoute>
    }
}
