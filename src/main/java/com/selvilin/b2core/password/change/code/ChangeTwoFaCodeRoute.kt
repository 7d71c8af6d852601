/*
 * Shows the screen for entering a two-factor code during a password change, as a parcelable
 * navigation route. Content gets the navigator, builds the view model from the route's arguments
 * through its factory, collects its events and state, and passes code edits and the next action to
 * the view model, while both back paths pop this route. writeToParcel stores the arguments and
 * then the key so the route can be saved and rebuilt.
 */
package com.selvilin.b2core.password.change.code

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import unnamed.ChangeTwoFaCodeScreen
import unnamed.ChangeTwoFaCodeViewModel
import unnamed.ContentPaddingProvider
import unnamed.withContentPadding
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.PasswordFlowParams
import unnamed.TypedParcelCreator
import unnamed.ViewModelStateCollector
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.rememberEventHandler

class ChangeTwoFaCodeRoute(
    val arguments: PasswordFlowParams,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        // currentOrThrow fails during composition if no Voyager navigator is provided above this
        // route, so the route must be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { navigator.pop() }

        // The factory receives this route's arguments, so the view model is created with the flow
        // parameters this route carries.
        val viewModel = getViewModel<ChangeTwoFaCodeViewModel, ChangeTwoFaCodeViewModel.Factory> { factory ->
            factory.create(arguments)
        }

        CollectEvents(viewModel.events, eventHandler, null)

        val state by ViewModelStateCollector.collect(viewModel.uiState)

        // System back is intercepted and does the same pop as the screen's own back button.
        BackHandler { navigator.pop() }

        ChangeTwoFaCodeScreen(
            state = state,
            onBackClick = { navigator.pop() },
            onValueChange = viewModel::updateCode,
            onNextClick = viewModel::submitCode,
            modifier = ContentPaddingProvider.withContentPadding(Modifier.fillMaxSize()),
            screenTitle = TextResource("B2Core.Android.Password.ChangeTwofaCode.ScreenTitle", androidResId = R.string.password_change_twofa_code_screen_title),
            title = TextResource("B2Core.Android.Password.ChangeTwofaCode.Title", androidResId = R.string.password_change_twofa_code_title)
        )
    }

    override fun describeContents() = 0

    /**
     * Arguments are written before the key, so whatever reads this parcel must read them in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(arguments, flags)
        writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(25) as Parcelable.Creator<ChangeTwoFaCodeRoute>
    }
}
