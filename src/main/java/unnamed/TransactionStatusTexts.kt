/*
 * Maps every TransactionStatus to a TextResource pairing a translation key with an Android string
 * resource. The when is used as an expression with no else branch, so it must cover every status.
 * A newly added status therefore makes this fail to compile until a branch is written for it here.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * Maps transaction status to localized text.
 */
object TransactionStatusTexts {

    /**
     * Builds a fresh TextResource on each call, carrying both the translation key and the matching
     * R.string id. Change both together.
     */
    fun statusText(status: TransactionStatus): TextResource {
        return when (status) {
            // UNKNOWN is the only key here without the Status prefix the other branches share, so
            // search for it separately when renaming keys.
            TransactionStatus.UNKNOWN -> TextResource(
                "B2Core.Android.Transactions.Unknown",
                androidResId = R.string.transactions_unknown
            )

            TransactionStatus.NEW -> TextResource(
                "B2Core.Android.Transactions.StatusNew",
                androidResId = R.string.transactions_status_new
            )

            TransactionStatus.DONE -> TextResource(
                "B2Core.Android.Transactions.StatusDone",
                androidResId = R.string.transactions_status_done
            )

            TransactionStatus.CANCELLED -> TextResource(
                "B2Core.Android.Transactions.StatusCancelled",
                androidResId = R.string.transactions_status_cancelled
            )

            TransactionStatus.REJECTED -> TextResource(
                "B2Core.Android.Transactions.StatusRejected",
                androidResId = R.string.transactions_status_rejected
            )

            TransactionStatus.WORKING -> TextResource(
                "B2Core.Android.Transactions.StatusWorking",
                androidResId = R.string.transactions_status_working
            )

            TransactionStatus.HOLD -> TextResource(
                "B2Core.Android.Transactions.StatusHold",
                androidResId = R.string.transactions_status_hold
            )

            TransactionStatus.PARTIAL -> TextResource(
                "B2Core.Android.Transactions.StatusPartial",
                androidResId = R.string.transactions_status_partial
            )

            TransactionStatus.IN_PROGRESS -> TextResource(
                "B2Core.Android.Transactions.StatusInProgress",
                androidResId = R.string.transactions_status_in_progress
            )

            TransactionStatus.TRADE -> TextResource(
                "B2Core.Android.Transactions.StatusTrade",
                androidResId = R.string.transactions_status_trade
            )

            // The two failure variants, HOLD_FAILED and REFUND_FAILED, extend their parent key
            // with a ".Failed" segment. Their resource ids use a _failed suffix.
            TransactionStatus.HOLD_FAILED -> TextResource(
                "B2Core.Android.Transactions.StatusHold.Failed",
                androidResId = R.string.transactions_status_hold_failed
            )

            // FAILED is its own status with its own key and resource, distinct from the hold and
            // refund failures.
            TransactionStatus.FAILED -> TextResource(
                "B2Core.Android.Transactions.StatusFailed",
                androidResId = R.string.transactions_status_failed
            )

            TransactionStatus.PENDING -> TextResource(
                "B2Core.Android.Transactions.StatusPending",
                androidResId = R.string.transactions_status_pending
            )

            TransactionStatus.REFUND -> TextResource(
                "B2Core.Android.Transactions.StatusRefund",
                androidResId = R.string.transactions_status_refund
            )

            TransactionStatus.REFUND_FAILED -> TextResource(
                "B2Core.Android.Transactions.StatusRefund.Failed",
                androidResId = R.string.transactions_status_refund_failed
            )
        }
    }
}
