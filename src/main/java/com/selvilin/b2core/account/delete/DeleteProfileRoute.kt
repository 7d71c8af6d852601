/*
 * Shows the profile-deletion screen as a navigator route. Content gets the view model, passes its
 * UiEvents to a handler bound to the current navigator, and lets the screen's back action pop this
 * route. The route's only state is its key, so writeToParcel writes that one string and CREATOR
 * reads it back.
 */
package com.selvilin.b2core.account.delete

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator3
import unnamed.CollectEvents
import unnamed.ContentPaddingProvider
import unnamed.DeleteProfileScreen
import unnamed.DeleteProfileViewModel
import unnamed.ServiceFactory
import unnamed.UiEvent
import unnamed.provide
import unnamed.rememberEventHandler

/** Deleting the client's profile, from account security: asked for here, confirmed by the email code. */
class DeleteProfileRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided above this composable, so the route
        // must be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = getViewModel<DeleteProfileViewModel>()
        // The email code step opens (ServiceFactory kind 2: RouteActionHandler kind 14).
        val onEvent = rememberEventHandler(true, ServiceFactory(navigator, 2))
        CollectEvents<UiEvent>(viewModel.events, onEvent)
        // The screen's back callback pops this route, returning to whatever pushed it.
        DeleteProfileScreen(viewModel, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
    }

    /**
     * Nothing special such as a file descriptor is written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator3 kind 27 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds this one string; the creator must read exactly one string back.
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteProfileRoute> = ParcelCreator3(27) as Parcelable.Creator<DeleteProfileRoute>
    }
}
