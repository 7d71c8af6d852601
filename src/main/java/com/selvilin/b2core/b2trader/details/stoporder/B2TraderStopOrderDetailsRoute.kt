package com.selvilin.b2core.b2trader.details.stoporder

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import unnamed.StopOrderParams
import unnamed.TypedParcelCreator

/**
 * The details of a stop order ([order]: its symbol and instrument type), as StopOrderStateUpdater
 * kind 0 opens it for a StopOrderItem. Nothing restored shows its content, so it shows what it is handed.
 */
class B2TraderStopOrderDetailsRoute(override val key: String, val order: StopOrderParams) : Route {
    @Composable
    override fun Content() {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.b2trader_order_details_title))
            Text(order.symbolName)
            Text(order.instrumentType)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(order, flags)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(2) as Parcelable.Creator<B2TraderStopOrderDetailsRoute>
    }
}
