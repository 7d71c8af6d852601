/*
 * Bottom-sheet result screen for an internal transfer, holding the transfer and its source and
 * destination accounts. Content hosts ComposeScreenContent inside a BottomSheetNavigator, with
 * this route as the model. Parcelling writes the three parcelable values and then key.
 */
package com.selvilin.b2core.funds.internaltransfer.result

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.ComposeScreenContent
import unnamed.ParcelCreator
import unnamed.Transfer
import unnamed.TransferAccount

class InternalTransferResultRoute(
    val transfer: Transfer,
    val fromAccount: Account,
    val toAccount: TransferAccount,
    override val key: String,
) : Route {
    /** As RouteActionHandler kind 21 opens it, over the transfer screen of [resultKey]. */
    constructor(resultKey: unnamed.InternalTransferResultKey, details: unnamed.TransferDetails, status: Transfer, key: String) :
        this(status, details.fromAccount, details.toAccount, key)

    @Composable
    override fun Content() {
        // The bottom-sheet navigator wraps the content, and this route is passed as its model.
        BottomSheetNavigator {
            ComposeScreenContent(model = this)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Order of the parcel: transfer, fromAccount, toAccount, then key. The CREATOR has to
            // read them in that same order.
            writeParcelable(transfer, flags)
            writeParcelable(fromAccount, flags)
            writeParcelable(toAccount, flags)
            writeString(key)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalTransferResultRoute> = ParcelCreator(27) as Parcelable.Creator<InternalTransferResultRoute>
    }
}
