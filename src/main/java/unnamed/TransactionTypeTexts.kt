/*
 * Maps each transaction type to a text resource that pairs a translation key with an Android
 * string resource id. The when has no else branch, so as an expression it must cover every
 * TransactionType case, and any new case needs its own key and resource here.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

object TransactionTypeTexts {
    /**
     * Builds a fresh TextResource on each call; nothing is cached per type.
     */
    fun labelOf(type: TransactionType): TextResource {
        return when (type) {
            // Each key sits under the B2Core.Android.Transactions prefix and is paired with a
            // transactions_ string resource.
            TransactionType.Deposit ->
                TextResource(
                    "B2Core.Android.Transactions.TypeDeposit",
                    androidResId = R.string.transactions_type_deposit
                )
            TransactionType.Exchange ->
                TextResource(
                    "B2Core.Android.Transactions.TypeExchange",
                    androidResId = R.string.transactions_type_exchange
                )
            TransactionType.Partner ->
                TextResource(
                    "B2Core.Android.Transactions.TypePartner",
                    androidResId = R.string.transactions_type_partner
                )
            TransactionType.Transfer ->
                TextResource(
                    "B2Core.Android.Transactions.TypeTransfer",
                    androidResId = R.string.transactions_type_transfer
                )
            TransactionType.Withdrawal ->
                TextResource(
                    "B2Core.Android.Transactions.TypeWithdrawal",
                    androidResId = R.string.transactions_type_withdrawal
                )
            TransactionType.Internal ->
                TextResource(
                    "B2Core.Android.Transactions.TypeInternal",
                    androidResId = R.string.transactions_type_internal
                )
            // Unknown's key and resource name lack the Type prefix that the other six branches
            // share.
            TransactionType.Unknown ->
                TextResource(
                    "B2Core.Android.Transactions.Unknown",
                    androidResId = R.string.transactions_unknown
                )
        }
    }
}
