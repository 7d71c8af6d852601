package com.selvilin.b2core.b2trader.positions.triggers

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import unnamed.EffectHandler
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.OnStartEffect
import unnamed.TriggerOrderEvent
import unnamed.TriggerOrderScreen
import unnamed.TriggerOrderViewModel
import unnamed.TriggerParams
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.screenModifier

/**
 * Route for the position's trigger order screen; it is Parcelable so the navigation stack can
 * restore it with its parameters and key.
 */
class B2TraderPositionTriggersRoute(
    val triggerParams: TriggerParams,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        // The cast throws if the current navigator is not a ScreenRouter.
        val router = LocalNavigator.currentOrThrow as Navigator
        // Only the Close event pops the screen; other events are ignored by this handler.
        val onEvent: (TriggerOrderEvent) -> Unit = { event ->
            if (event is TriggerOrderEvent.Close) router.pop()
        }

        // The view model is created by its assisted factory with this route's parameters.
        val viewModel = hiltViewModel<TriggerOrderViewModel, TriggerOrderViewModel.Factory> { factory ->
            factory.create(triggerParams)
        }

        viewModel.events.EffectHandler(handler = onEvent)

        val state by viewModel.state.collectAsState()

        OnStartEffect { viewModel.onStart() }

        TriggerOrderScreen(
            state = state,
            onSaveButtonClick = viewModel::onSaveButtonClick,
            onPop = router::pop,
            onValidateFields = viewModel::onValidateFields,
            onValidationRequire = viewModel::onValidationRequire,
            onTakeProfitSwitch = viewModel::onTakeProfitSwitch,
            onStopLossSwitch = viewModel::onStopLossSwitch,
            onTrailingStopClick = viewModel::onTrailingStopClick,
            onTriggerChange = viewModel::onTriggerChange,
            onTriggerRefresh = viewModel::onTriggerRefresh,
            onTriggerInfoClick = viewModel::onTriggerInfoClick,
            onTriggerInfoDismiss = viewModel::onTriggerInfoDismiss,
            onReload = viewModel::onReload,
            modifier = screenModifier(Modifier.fillMaxSize())
        )
    }

    /**
     * Field order must match createFromParcel; a new field has to be added to both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(triggerParams, flags)
        dest.writeString(key)
    }

    override fun describeContents(): Int = 0

    // Reads the fields in the order writeToParcel writes them.
    companion object CREATOR : Parcelable.Creator<B2TraderPositionTriggersRoute> {
        /**
         * A parcel lacking either value fails here instead of yielding a route with null fields.
         */
        override fun createFromParcel(parcel: Parcel): B2TraderPositionTriggersRoute =
            B2TraderPositionTriggersRoute(
                parcel.readParcelable(TriggerParams::class.java.classLoader)!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<B2TraderPositionTriggersRoute?> = arrayOfNulls(size)
    }
}
