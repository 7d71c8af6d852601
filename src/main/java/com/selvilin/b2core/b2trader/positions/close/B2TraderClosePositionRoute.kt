/*
 * Shows the close-position screen as a navigation route. Content wires the
 * ClosePositionViewModel's state and handlers into ClosePositionScreen, and pops the route off the
 * Voyager navigator when the view model emits a Close event. The route carries its
 * ClosePositionParams and key through a Parcel so it can be rebuilt, and writeToParcel and CREATOR
 * must keep the same field order for that to work.
 */
package com.selvilin.b2core.b2trader.positions.close

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import unnamed.injectedViewModel
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import unnamed.ClosePositionEvent
import unnamed.ClosePositionParams
import unnamed.ClosePositionScreen
import unnamed.ClosePositionViewModel
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.OnStartEffect
import cafe.adriel.voyager.navigator.currentOrThrow

class B2TraderClosePositionRoute(
    val closeParams: ClosePositionParams,
    override val key: String,
) : Route {
    @Composable
    override fun Content() {
        // currentOrThrow throws if no Voyager navigator is provided above this composable, so this
        // route only works when shown inside a Navigator.
        val router = LocalNavigator.currentOrThrow as Navigator
        // Only Close events are acted on; any other ClosePositionEvent is ignored at this level.
        val onEvent: (ClosePositionEvent) -> Unit = { event ->
            if (event is ClosePositionEvent.Close) router.pop()
        }

        // The view model is created by its assisted factory with this route's parameters.
        val viewModel = injectedViewModel<ClosePositionViewModel, ClosePositionViewModel.Factory> { factory ->
            factory.create(closeParams)
        }

        CollectEvents(viewModel.events, onEvent)

        val state by viewModel.state.collectAsState()

        OnStartEffect { viewModel.onStart() }

        // Back navigation goes straight to the navigator, while every other user action goes to
        // the view model, which updates the state collected above.
        ClosePositionScreen(
            state = state,
            onPop = router::pop,
            onReload = viewModel::onReload,
            onConfirmButtonClick = viewModel::onConfirmButtonClick,
            onClosePositionSizeLotChange = viewModel::onClosePositionSizeLotChange,
            onClosePositionPercentChange = viewModel::onClosePositionPercentChange,
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(closeParams, flags)
        dest.writeString(key)
    }

    override fun describeContents(): Int = 0

    // Reads the fields in the order writeToParcel writes them.
    companion object CREATOR : Parcelable.Creator<B2TraderClosePositionRoute> {
        /**
         * The !! assertions turn a missing field into an exception instead of a route with null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): B2TraderClosePositionRoute =
            B2TraderClosePositionRoute(
                parcel.readParcelable(ClosePositionParams::class.java.classLoader)!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<B2TraderClosePositionRoute?> = arrayOfNulls(size)
    }
}
