/*
 * Shows the account editing screen as a navigation route. Content takes the current navigator and
 * gets a view model whose factory receives this route. It routes the view model's events through
 * handleEvent and renders EditAccountUI from the collected store state. Name edits and save go to
 * the view model, and back pops the navigator. The secondary constructor makes a key through
 * ServiceKey.create().
 */
package com.selvilin.b2core.b2trader.accounts.edit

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
import unnamed.Account
import unnamed.CollectEvents
import unnamed.EditAccountUI
import unnamed.EditAccountVM
import unnamed.ServiceKey
import unnamed.RouteParcelCreator
import unnamed.handleEvent

class EditAccountRoute(
    val accountId: String,
    val accountName: String,
    val account: Account,
    override val key: String
) : Route {
    // Generates a fresh key for the screen
    constructor(
        accountId: String,
        accountName: String,
        account: Account,
    ) : this(accountId, accountName, account, ServiceKey.create())

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow

        val onEvent = { event: Any -> handleEvent(event, navigator) }
        // Passing this route gives the view model accountId, accountName and account.
        val vm = getViewModel<EditAccountVM, EditAccountVM.Factory> { factory ->
            factory.create(this)
        }
        CollectEvents(vm.events, onEvent, null)
        val state = vm.store.state.collectAsState().value

        EditAccountUI(
            state = state,
            onBackClick = navigator::pop,
            onNameChange = vm::onNameChange,
            onSaveClick = vm::onSaveClick,
            modifier = Modifier.fillMaxSize().systemGestureExclusion()
        )
    }

    /**
     * Unlike the create route, key is written last here, and the creator must read the fields in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(accountId)
        writeString(accountName)
        writeParcelable(account, flags)
        writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = RouteParcelCreator(10) as Parcelable.Creator<EditAccountRoute>
    }
}
