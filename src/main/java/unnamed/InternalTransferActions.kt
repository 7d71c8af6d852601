package unnamed

import android.os.Parcelable

/** The internal transfer's actions (RouteActionHandler kind 21). */
sealed interface InternalTransferAction : UiEvent

/** The account to transfer to is to be picked among [accounts]. */
class SelectAccountAction(@JvmField val accounts: List<Parcelable>) : InternalTransferAction

/** What a transfer went from and to. */
class TransferDetails(@JvmField val fromAccount: Account, @JvmField val toAccount: TransferAccount)

/** The transfer is made: its result opens, [details] and the server's [status] of it. */
class InternalTransferResultAction(@JvmField val details: TransferDetails, @JvmField val status: Transfer) : InternalTransferAction

/** The client's level is too low to transfer: the verification opens. */
object InternalTransferFinishAction : InternalTransferAction

/** The key of the transfer screen that opened the result. */
class InternalTransferResultKey(@JvmField val key: String)
