/*
 * Renders the activity screen's transactions. When the state has no items it shows a full-size,
 * scrollable empty message picked from the active filter or the transaction category. Otherwise it
 * hands the state and callbacks to TransactionsList.
 */
package unnamed

import com.selvilin.b2core.model.transaction.TransactionType
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyActivityContent(
    state: TransactionsListState,
    category: TransactionType?,
    onItemClick: (Any?) -> Unit,
    onClear: (Any?) -> Unit,
    contentPadding: ContentInsets
) {
    if (state.items.isEmpty()) {
        // Because this when is used as a value over the enum plus null, it must stay exhaustive,
        // so a new TransactionType constant will not compile until it is given a branch here.
        val text = when (category) {
            TransactionType.DEPOSIT -> TextResource(
                "B2Core.Android.Activity.DepositsEmpty",
                androidResId = R.string.activity_deposits_empty
            )

            TransactionType.WITHDRAWAL -> TextResource(
                "B2Core.Android.Activity.WithdrawalsEmpty",
                androidResId = R.string.activity_withdrawals_empty
            )

            TransactionType.EXCHANGE -> TextResource(
                "B2Core.Android.Activity.ExchangesEmpty",
                androidResId = R.string.activity_exchanges_empty
            )

            TransactionType.TRANSFER -> TextResource(
                "B2Core.Android.Activity.TransfersEmpty",
                androidResId = R.string.activity_transfers_empty
            )

            TransactionType.INTERNAL -> TextResource(
                "B2Core.Android.Activity.InternalEmpty",
                androidResId = R.string.activity_internal_empty
            )

            // A missing category, ALL and OTHER all share the generic empty text.
            null,
            TransactionType.ALL,
            TransactionType.OTHER -> TextResource(
                "B2Core.Android.Activity.TransactionsEmpty",
                androidResId = R.string.activity_transactions_empty
            )
        }

        EmptyMessage(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            text = textResource(
                state.filter?.let {
                    TextResource(
                        "B2Core.Android.Activity.TransactionsFilterEmpty",
                        androidResId = R.string.activity_transactions_filter_empty
                    )
                } ?: text)
        )
    } else {
        // onItemClick and onClear are only used in this branch; the empty message takes no
        // callbacks.
        TransactionsList(
            onItemClick,
            state,
            onClear,
            contentPadding,
            null
        )
    }
}
