/*
 * Shows the screen where the user types an SMS code while changing a password, for the phone
 * number this route was created with. Content builds a view model from that number, collects its
 * one-off events and its store state, and passes both the state and the view model's code-update
 * and submit callbacks to CTSmsCodeContent. The route is Parcelable: writeToParcel stores the
 * phone number and the key, and the CREATOR field is how Android's Parcelable mechanism rebuilds
 * it.
 */
package com.selvilin.b2core.trader.platform.details.settings.password.sms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator
import unnamed.CTSmsCodeContent
import unnamed.CTSmsCodeViewModel
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.rememberEventHandler

internal class CTSmsCodeRoute(
    val phoneNumber: String,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Events from the view model go to a handler whose lambda pops this screen off the
        // navigator.
        val eventHandler = rememberEventHandler { navigator.pop() }
        // The factory gets phoneNumber, so the view model works on the number this route was
        // opened for.
        val viewModel = getViewModel<CTSmsCodeViewModel, CTSmsCodeViewModel.Factory> { factory ->
            factory.create(phoneNumber)
        }
        CollectEvents(viewModel.events, eventHandler)

        // Delegating to collectAsState recomposes the content whenever the store emits a new
        // state.
        val uiState by viewModel.store.state.collectAsState()
        // System back does the same as onBackClick: both pop the navigator.
        BackHandler(onBack = navigator::pop)
        // The subtitle key has a [number] placeholder that replaceWith fills with phoneNumber, so
        // the text shows the number the code was sent to.
        CTSmsCodeContent(
            uiState = uiState,
            titleText = TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.SmsCodeTitle",
                androidResId = R.string.account_settings_change_password_sms_code_title,
            ),
            bodyTitleText = TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.SmsCodeBodyTitle",
                androidResId = R.string.account_settings_change_password_sms_code_body_title,
            ),
            bodySubTitleText = TextResource(
                "B2Core.Android.AccountSettings.ChangePassword.SmsCodeBodySubtitleFormat [number]",
                androidResId = R.string.account_settings_change_password_sms_code_body_subtitle_format,
                listOf(replaceWith("number", phoneNumber)),
            ),
            onBackClick = navigator::pop,
            onCodeChanged = viewModel::updateCode,
            onSubmitClicked = viewModel::submitCode,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Writes phoneNumber and then key, so whatever reads the parcel must read them back in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(22) as Parcelable.Creator<CTSmsCodeRoute>
    }
}
