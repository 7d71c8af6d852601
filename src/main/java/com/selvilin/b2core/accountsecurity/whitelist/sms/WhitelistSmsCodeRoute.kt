/*
 * Shows the screen where a code is entered for the SMS step of a whitelist flow. It builds a
 * WhitelistSmsCodeViewModel from the route's phone and message and renders it with
 * WhitelistCodeScreen. The screen sends input to the view model through updateCode and submitCode,
 * and the view model's events return through CollectEvents into handleEvent. All three events pop
 * this route; success and error first pass a result to the shared flow object. The route can be
 * written into a Parcel and takes its navigation key from routeKey.
 */
package com.selvilin.b2core.accountsecurity.whitelist.sms

import unnamed.ParcelCreator2
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow

import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

import unnamed.CollectEvents
import unnamed.WhitelistCodeMessage
import unnamed.WhitelistCodeScreen
import unnamed.WhitelistFlow
import unnamed.WhitelistSmsCodeViewModel

class WhitelistSmsCodeRoute(
    val flow: WhitelistFlow,
    val phone: String,
    val message: WhitelistCodeMessage,
    val routeKey: String
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val onEvent: (WhitelistSmsCodeEvent) -> Unit = { event -> handleEvent(event, navigator) }
        // The phone number and message from this route go into the factory, so the view model
        // works on the number this route was opened with.
        val vm = getViewModel<WhitelistSmsCodeViewModel, WhitelistSmsCodeViewModel.Factory> { factory ->
            factory.create(phone, message)
        }
        CollectEvents(vm.events, onEvent, null)
        val state = vm.state.collectAsState()
        // The system back button and the screen's back action share this lambda, so both pass
        // through handleEvent and pop in the same way.
        val onBack = { onEvent(WhitelistSmsCodeEvent.BackClick) }
        BackHandler(onBack = onBack)

        val screenState = state.value
        val title = message.title
        val bodyTitle = TextResource(
            "B2Core.Android.AccountSecurity.Whitelist.SmsBodyTitle",
            androidResId = R.string.account_security_whitelist_sms_body_title
        )
        val bodySubtitle = TextResource(
            "B2Core.Android.AccountSecurity.Whitelist.SmsBodySubtitle",
            androidResId = R.string.account_security_whitelist_sms_body_subtitle
        )
        WhitelistCodeScreen(
            screenState,
            onBack,
            vm::updateCode,
            vm::submitCode,
            Modifier.fillMaxSize(),
            title,
            bodyTitle,
            bodySubtitle
        )
    }

    /**
     * Every branch ends in navigator.pop(). Success and error first call flow.onFinish, so the
     * flow gets its result before this route leaves the stack.
     */
    private fun handleEvent(event: WhitelistSmsCodeEvent, navigator: Navigator) = when (event) {
        WhitelistSmsCodeEvent.BackClick -> navigator.pop()
        WhitelistSmsCodeEvent.SuccessClick -> {
            flow.onFinish(WhitelistSms.Result.Success)
            navigator.pop()
        }

        is WhitelistSmsCodeEvent.ErrorClick -> {
            // The event's status and api values are passed unchanged into an Error result, with
            // api wrapped as an Api error.
            flow.onFinish(
                WhitelistSms.Result.Error(
                    status = event.status,
                    error = WhitelistSms.Error.Api(event.api)
                )
            )
            navigator.pop()
        }
    }

    /**
     * Write order is flow, phone, message, routeKey. Reading the parcel back has to follow that
     * order exactly, or fields are read into the wrong places.
     */
    override fun writeToParcel(dst: Parcel, flags: Int) = dst.run {
        flow.writeToParcel(this, flags)
        writeString(phone)
        writeParcelable(message, flags)
        writeString(routeKey)
    }

    override fun describeContents() = 0
    /**
     * The key is the routeKey given at construction, so routes built with equal routeKey values
     * report the same key.
     */
    override val key: String get() = routeKey

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistSmsCodeRoute> = ParcelCreator2(17) as Parcelable.Creator<WhitelistSmsCodeRoute>
    }
}
