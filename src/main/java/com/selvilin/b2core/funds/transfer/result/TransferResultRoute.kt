/*
 * A navigation route that carries a transfer target and a transfer result, renders its content
 * inside a bottom sheet navigator and can be saved to and restored from a Parcel. writeToParcel
 * writes the key, then the target, then the result; CREATOR hands restoring to
 * TransferRouteCreator, whose reads have to follow that same order.
 */
package com.selvilin.b2core.funds.transfer.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import android.os.Parcel
import android.os.Parcelable
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import unnamed.TransferResultInfo
import unnamed.ComposeLambda2
import unnamed.TransferRouteCreator
import unnamed.TransferTarget

public class TransferResultRoute(
    override val key: String,
    public val sourceParcel: TransferTarget,
    public val targetParcel: TransferResultInfo,
) : Route {

    @Composable
    override fun Content() {
        // Shows the route's content (ComposeLambda2 kind 21) through the bottom sheet navigator
        BottomSheetNavigator { sheet ->
            ComposeLambda2(this, 21).invoke(sheet, currentComposer, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order of key, target and result is the format CREATOR reads back, so
        // reordering or adding a field here must be matched in the creator.
        dest.writeString(key)
        dest.writeParcelable(sourceParcel, flags)
        dest.writeParcelable(targetParcel, flags)
    }

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<TransferResultRoute> =
            TransferRouteCreator<TransferResultRoute>(22)
    }
}
