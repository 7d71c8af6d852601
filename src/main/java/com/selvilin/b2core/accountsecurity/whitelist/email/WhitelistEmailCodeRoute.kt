/*
 * Shows the screen where a code is entered for the email step of a whitelist flow. It builds a
 * WhitelistEmailCodeViewModel from the route's email and message and draws it with
 * WhitelistCodeScreen. Typed input goes to the view model through updateCode and submitCode, and
 * the view model's events come back through CollectEvents into handleEvent. Back, success and
 * error each pop this route; success and error first report a result to the shared flow object.
 * The route can be written into a Parcel and uses routeKey as its navigation key.
 */
package com.selvilin.b2core.accountsecurity.whitelist.email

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
import unnamed.WhitelistEmailCodeViewModel
import unnamed.WhitelistFlow

class WhitelistEmailCodeRoute(
    val flow: WhitelistFlow,
    val email: String,
    val message: WhitelistCodeMessage,
    val routeKey: String
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val onEvent: (WhitelistEmailCodeEvent) -> Unit = { event -> handleEvent(event, navigator) }
        // The factory lambda passes this route's email and message, so the view model is created
        // for the address this route was opened with.
        val vm = getViewModel<WhitelistEmailCodeViewModel, WhitelistEmailCodeViewModel.Factory> { factory ->
            factory.create(email, message)
        }
        CollectEvents(vm.events, onEvent, null)
        val state = vm.state.collectAsState()
        // The system back press and the screen's own back action both use this lambda, so both
        // reach handleEvent and leave the screen the same way.
        val onBack = { onEvent(WhitelistEmailCodeEvent.BackClick) }
        BackHandler(onBack = onBack)

        val screenState = state.value
        val title = message.title
        val bodyTitle = TextResource(
            "B2Core.Android.AccountSecurity.Whitelist.EmailBodyTitle",
            androidResId = R.string.account_security_whitelist_email_body_title
        )
        val bodySubtitle = TextResource(
            "B2Core.Android.AccountSecurity.Whitelist.EmailBodySubtitle",
            androidResId = R.string.account_security_whitelist_email_body_subtitle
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
     * Every branch ends in navigator.pop(). Success and error call flow.onFinish before the pop,
     * so the result is handed to the flow while this route is still on the stack.
     */
    private fun handleEvent(event: WhitelistEmailCodeEvent, navigator: Navigator) = when (event) {
        WhitelistEmailCodeEvent.BackClick -> navigator.pop()
        WhitelistEmailCodeEvent.SuccessClick -> {
            flow.onFinish(WhitelistEmail.Result.Success)
            navigator.pop()
        }

        is WhitelistEmailCodeEvent.ErrorClick -> {
            // The status and api values carried by the ErrorClick event are wrapped unchanged into
            // an Error result with an Api error.
            flow.onFinish(
                WhitelistEmail.Result.Error(
                    status = event.status,
                    error = WhitelistEmail.Error.Api(event.api)
                )
            )
            navigator.pop()
        }
    }

    /**
     * Fields are written in a fixed order: flow, email, message, routeKey. Whatever reads this
     * parcel back has to read them in that same order.
     */
    override fun writeToParcel(dst: Parcel, flags: Int) = dst.run {
        flow.writeToParcel(this, flags)
        writeString(email)
        writeParcelable(message, flags)
        writeString(routeKey)
    }

    override fun describeContents() = 0
    /**
     * The navigation key is the routeKey passed in, not a computed value, so two routes built with
     * the same routeKey report the same key.
     */
    override val key: String get() = routeKey

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistEmailCodeRoute> = ParcelCreator2(15) as Parcelable.Creator<WhitelistEmailCodeRoute>
    }
}
