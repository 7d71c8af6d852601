/*
 * Shows the account creation screen as a navigation route. Content takes the current navigator and
 * gets a view model from a factory that receives this route. It sends the view model's events to
 * handleEvent with that navigator and passes the store's state into CreateAccountUI. Every UI
 * callback goes to the view model except back, which pops the navigator. writeToParcel fixes the
 * field order that the creator must read back.
 */
package com.selvilin.b2core.b2trader.accounts.create

import unnamed.ParcelCreator3
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.AccountId
import unnamed.CollectEvents
import unnamed.CreateAccountUI
import unnamed.CreateAccountVM
import unnamed.ProductDetails
import unnamed.handleEvent

class CreateAccountRoute(
    override val key: String,
    val accountType: AccountId,
    val productDetails: ProductDetails,
) : Route {

    @Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided above this composable, so the route
        // can only render inside one.
        val navigator = LocalNavigator.currentOrThrow

        val onEvent = { event: Any -> handleEvent(event, navigator) }
        // The factory gets the route itself, so the view model reads key, accountType and
        // productDetails from it.
        val viewModel = getViewModel<CreateAccountVM, CreateAccountVM.Factory> { factory ->
            factory.create(this)
        }
        CollectEvents(viewModel.events, onEvent, null)
        // Reading value from collectAsState recomposes this screen on every store state change.
        val state = viewModel.store.state.collectAsState().value

        CreateAccountUI(
            state = state,
            onReloadClick = viewModel::onReloadClick,
            onCreateClick = viewModel::onCreateClick,
            onBackClick = navigator::pop,
            onProductClick = viewModel::onProductClick,
            onAccountTypeClick = viewModel::onAccountTypeClick,
            onProductGroupSelect = viewModel::onProductGroupSelect,
            onAccountTypeSelect = viewModel::onAccountTypeSelect,
            onDismissRequest = viewModel::onDismissRequest,
            modifier = Modifier.fillMaxSize().systemGestureExclusion(),
        )
    }

    /**
     * The order key, accountType, productDetails is the wire format, so the creator must read the
     * same types in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(key)
        writeParcelable(accountType, flags)
        writeParcelable(productDetails, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAccountRoute> = ParcelCreator3(6) as Parcelable.Creator<CreateAccountRoute>
    }
}
