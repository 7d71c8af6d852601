/*
 * Shows the password-change step where the new password and its confirmation are entered, as a
 * parcelable navigation route. Content gets the navigator, creates the view model from the route's
 * arguments through its factory, and collects its events and observed state. It sends text edits,
 * both visibility toggles and submit to the view model, and back from the toolbar or the system
 * pops the route. The subtitle is a localized string looked up by key during composition.
 * writeToParcel stores the arguments and then the key.
 */
package com.selvilin.b2core.password.change.password

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.compose.weblateString
import unnamed.ChangeNewPasswordScreen
import unnamed.ChangeNewPasswordViewModel
import unnamed.ContentPaddingProvider
import unnamed.withContentPadding
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.PasswordFlowParams
import unnamed.TypedParcelCreator
import unnamed.ViewModelStateCollector
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.rememberEventHandler

class ChangeNewPasswordRoute(
    val arguments: PasswordFlowParams,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Events from the view model go to a handler built around popping this route off the
        // navigator.
        val eventHandler = rememberEventHandler { navigator.pop() }

        val viewModel = getViewModel<ChangeNewPasswordViewModel, ChangeNewPasswordViewModel.Factory> { factory ->
            factory.create(arguments)
        }

        CollectEvents(viewModel.events, eventHandler, null)

        // uiState is first turned into a stream with observe() and then collected. The delegated
        // state makes the screen read the latest value each time it recomposes.
        val state by ViewModelStateCollector.collect(viewModel.uiState.observe())

        BackHandler { navigator.pop() }

        // The subtitle is resolved from its localization key with an empty configuration block.
        val subtitle = weblateString("B2Core.Android.Password.ChangeNew.Subtitle") {}

        ChangeNewPasswordScreen(
            state = state,
            onBackClick = { navigator.pop() },
            onNextClick = viewModel::submit,
            onPasswordChanged = viewModel::updatePassword,
            onTogglePasswordVisibility = viewModel::togglePasswordVisibility,
            onPasswordConfirmationChanged = viewModel::updatePasswordConfirmation,
            onTogglePasswordConfirmationVisibility = viewModel::togglePasswordConfirmationVisibility,
            modifier = ContentPaddingProvider.withContentPadding(Modifier.fillMaxSize()),
            subtitle = subtitle
        )
    }

    override fun describeContents() = 0

    /**
     * Arguments are written before the key, so the reading side must take them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(arguments, flags)
        writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(24) as Parcelable.Creator<ChangeNewPasswordRoute>
    }
}
