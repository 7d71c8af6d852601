package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The two wallets of a transfer: where the money left and where it went. */
@Parcelize
data class TransferTarget(val from: Account, val to: Account) : Parcelable

/** What the server made of a transfer (see [Transfer]). */
typealias TransferResultInfo = Transfer
