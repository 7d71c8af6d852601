/*
 * Shows the email code step of profile deletion for the request uuid. Content builds the view
 * model through its factory with that uuid and passes its UiEvents to a handler bound to the root
 * navigator. It renders the shared whitelist code screen with deletion texts, sending code edits
 * to updateCode and submission to submitCode. The route parcels uuid, then key.
 */
package com.selvilin.b2core.account.delete.email

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator3
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.DeleteProfileEmailCodeViewModel
import unnamed.ServiceFactory
import unnamed.UiEvent
import unnamed.WhitelistCodeScreen
import unnamed.findRootNavigator
import unnamed.provide
import unnamed.rememberEventHandler

/** The deletion's email code for the broker's request [uuid]; once deleted, the start screen (as signing out does). */
class DeleteProfileEmailCodeRoute(val uuid: String, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The factory lambda passes uuid to create, so each route gets a view model tied to its
        // own request.
        val viewModel = getViewModel<DeleteProfileEmailCodeViewModel, DeleteProfileEmailCodeViewModel.Factory> { it.create(uuid) }
        // Once deleted, the start screen as signing out sets it (ServiceFactory kind 17: RouteActionHandler kind 28).
        val onEvent = rememberEventHandler(true, ServiceFactory(findRootNavigator(navigator), 17))
        CollectEvents<UiEvent>(viewModel.events, onEvent)
        // Delegating to collectAsState makes every new state from the view model recompose the
        // code screen.
        val state by viewModel.state.collectAsState()
        // The whitelist code screen is reused. Only the three TextResources make it read as
        // deletion; each pairs a translation key with an Android string resource.
        WhitelistCodeScreen(
            state, { navigator.pop() }, viewModel::updateCode, viewModel::submitCode, ContentPaddingProvider.provide(Modifier.fillMaxSize()),
            TextResource("B2Core.Android.DeleteProfile.Title", androidResId = R.string.delete_profile_title),
            TextResource("B2Core.Android.AccountSecurity.Whitelist.EmailBodyTitle", androidResId = R.string.account_security_whitelist_email_body_title),
            TextResource("B2Core.Android.AccountSecurity.Whitelist.EmailBodySubtitle", androidResId = R.string.account_security_whitelist_email_body_subtitle),
        )
    }

    override fun describeContents(): Int = 0

    /** In the order ParcelCreator3 kind 26 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If these two writes were swapped, a restored route would get the key as its uuid and the
        // uuid as its key.
        parcel.writeString(uuid)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteProfileEmailCodeRoute> = ParcelCreator3(26) as Parcelable.Creator<DeleteProfileEmailCodeRoute>
    }
}
