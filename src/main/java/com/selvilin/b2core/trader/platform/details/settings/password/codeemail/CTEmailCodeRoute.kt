/*
 * Provides a parcelable navigation route where the user enters a code sent by email while changing
 * the password. On composition it creates an email-code view model for the stored login and routes
 * that view model's events to a handler that pops the navigator. It passes the collected state,
 * along with updateCode and submitCode, to the shared CodeScreen with texts for the email case.
 * The system back gesture and the screen's close action both pop the route.
 */
package com.selvilin.b2core.trader.platform.details.settings.password.codeemail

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
import unnamed.TypedParcelCreator
import unnamed.CodeScreen
import unnamed.CollectEvents
import unnamed.EmailCodeViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.rememberEventHandler
import unnamed.screenModifier

class CTEmailCodeRoute(
    val login: String,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { navigator.pop() }
        // Login reaches the view model only through factory.create, which is called when a new
        // instance is built for the current owner; an existing instance is returned as it is.
        val viewModel = hiltViewModel<EmailCodeViewModel, EmailCodeViewModel.Factory>(
            creationCallback = { factory -> factory.create(login) }
        )
        CollectEvents(viewModel.events, eventHandler, null)
        // Collecting the state flow here ties recomposition to each new state the view model
        // publishes.
        val state = viewModel.state.collectAsState()
        BackHandler(onBack = navigator::pop)

        CodeScreen(
            state.value,
            navigator::pop,
            viewModel::updateCode,
            viewModel::submitCode,
            screenModifier(Modifier.fillMaxSize()),
            TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.EmailCodeTitle",
                androidResId = R.string.account_settings_change_password_email_code_title
            ),
            TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.EmailCodeBodyTitle",
                androidResId = R.string.account_settings_change_password_email_code_body_title
            ),
            TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.EmailCodeBodySubtitle",
                androidResId = R.string.account_settings_change_password_email_code_body_subtitle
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
        // Login is written first and key second, and CREATOR must read them back in that order.
        dest.writeString(login)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CTEmailCodeRoute> = TypedParcelCreator(20) as Parcelable.Creator<CTEmailCodeRoute>
    }
}
