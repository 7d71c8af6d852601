/*
 * Draws a transfer result: the title, the amount sent in the source currency, both wallet ids, and
 * the amount credited in the target currency, with the id and status behind a toggle. The state
 * holds source and target as Object, so both are cast with as?, and the transfer lines show only
 * when both casts succeed. Each button only calls one of the five callbacks it is given. Changes
 * such as the details flag come back as a new state passed in by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torafx.tradingroom.R

/**
 * The transfer result's screen in the compiled form ComposeLambda2 kind 21 calls it: the state
 * (the wallets, the transfer, whether its details show) and the view model's five actions, the
 * modifier, the composer and its changed word. What left which wallet and what reached the other,
 * the details on demand, done, the activity list and the feedback form.
 */
object TransferResultViews {
    @JvmStatic
    fun transferResultScreen(
        state: TransferResultState,
        onDoneClick: Function0<*>,
        onActivityClick: Function0<*>,
        showOrderDetails: Function0<*>,
        hideOrderDetails: Function0<*>,
        showFeedback: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The screen is built as a composable lambda and then invoked by hand with the composer it
        // receives.
        val body: @Composable () -> Unit = {
            val source = state.source as? TransferTarget
            val transfer = state.target as? TransferResultInfo
            Column(modifier) {
                Text(fundsString("B2Core.Android.Transfer.ResultTitle", R.string.internal_transfer_result_title))
                // When either value is missing or of another type, only the title and the three
                // buttons show.
                if (source != null && transfer != null) {
                    Text("${transfer.amount} ${source.from.currency}")
                    Text(fundsString("B2Core.Android.Transfer.From", R.string.internal_transfer_from) + " " + source.from.id)
                    Text(fundsString("B2Core.Android.Transfer.To", R.string.internal_transfer_to) + " " + source.to.id)
                    Text(fundsString("B2Core.Android.Transfer.Credited", R.string.internal_transfer_credited) + " ${transfer.creditedAmount} ${source.to.currency}")
                    // flag is set and cleared through showOrderDetails and hideOrderDetails, which
                    // the view model turns into state copies.
                    if (state.flag) {
                        // A null id shows as a dash.
                        Text(fundsString("B2Core.Android.Transfer.Id", R.string.transfer_id) + " " + (transfer.id ?: "—"))
                        Text(fundsString("B2Core.Android.Transfer.Status", R.string.transfer_status) + " " + transfer.status)
                        TextButton(onClick = { hideOrderDetails() }) { Text(fundsString("B2Core.Android.Transfer.HideDetails", R.string.transfer_hide_details)) }
                    } else {
                        TextButton(onClick = { showOrderDetails() }) { Text(fundsString("B2Core.Android.Transfer.ShowDetails", R.string.transfer_show_details)) }
                    }
                }
                // Done, the activity list and the feedback form run whatever callbacks are given
                // here; this screen does no navigation itself.
                Button(onClick = { onDoneClick() }) {
                    Text(fundsString("B2Core.Android.Common.Done", R.string.funds_done))
                }
                TextButton(onClick = { onActivityClick() }) {
                    Text(fundsString("B2Core.Android.Transfer.ResultActivity", R.string.transfer_open_activity))
                }
                TextButton(onClick = { showFeedback() }) {
                    Text(fundsString("B2Core.Android.Transfer.Feedback", R.string.transfer_feedback))
                }
            }
        }
        // The lambda is cast to a plain function of a composer and an int and called with the
        // caller's composer and the value 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
