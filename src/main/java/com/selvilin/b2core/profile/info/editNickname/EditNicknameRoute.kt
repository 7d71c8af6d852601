/*
 * Shows the nickname editing screen. Content gets the view model, sends its one-off events to a
 * remembered handler and redraws the screen from its state flow. Text changes and the save click
 * go back to the view model, and the info icon pops the navigator. The route is written to a
 * parcel as its key string alone, and CREATOR reads it back.
 */
package com.selvilin.b2core.profile.info.editNickname

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.EditNicknameScreen
import unnamed.EditNicknameViewModel
import unnamed.CollectEvents
import unnamed.RouteParcelCreator
import unnamed.rememberEventHandler

/**
 * Presentation.Route для редактирования имени пользователя
 *
 * @se look at the [EditNicknameScreen]
 * */
class EditNicknameRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler()
        val vm = getViewModel<EditNicknameViewModel>()
        CollectEvents(vm.events, eventHandler)
        // Delegated state recomposes the screen each time the view model emits a new state.
        val state by vm.state.collectAsState()

        EditNicknameScreen(
            state = state,
            onTextChange = vm::onTextChange,
            onInfoIcon = navigator::pop,
            onSaveClick = vm::onSave,
        )
    }

    /** RouteParcelCreator kind 12 reads the key alone. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(key)

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(12) as Parcelable.Creator<EditNicknameRoute>
    }
}
