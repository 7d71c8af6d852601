package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.activity.ActivityRoute
import com.selvilin.b2core.feedback.AnalyticsSource
import com.selvilin.b2core.feedback.FeedbackRoute
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize

/** The two wallets of a transfer: where the money left and where it went. */
@Parcelize
data class TransferTarget(val from: Account, val to: Account) : Parcelable

/** What the server made of a transfer (see [Transfer]). */
typealias TransferResultInfo = Transfer

/**
 * A transfer's result: what left which wallet and what reached the other, the transfer's details on
 * demand; Done closes it, and it leads on to the activity list and to the feedback form.
 */
@Composable
fun TransferResultScreen(route: TransferResultRoute) {
    var navigator: Navigator = LocalNavigator.currentOrThrow
    while (navigator.lastItem.key != route.key) navigator = navigator.parent ?: break
    val source = route.sourceParcel
    val transfer = route.targetParcel
    var showDetails by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(fundsString("B2Core.Android.Transfer.ResultTitle", R.string.internal_transfer_result_title))
        Text("${transfer.amount} ${source.from.currency}")
        Text(fundsString("B2Core.Android.Transfer.From", R.string.internal_transfer_from) + " " + source.from.id)
        Text(fundsString("B2Core.Android.Transfer.To", R.string.internal_transfer_to) + " " + source.to.id)
        Text(fundsString("B2Core.Android.Transfer.Credited", R.string.internal_transfer_credited) + " ${transfer.creditedAmount} ${source.to.currency}")
        if (showDetails) {
            Text(fundsString("B2Core.Android.Transfer.Id", R.string.transfer_id) + " " + (transfer.id ?: "—"))
            Text(fundsString("B2Core.Android.Transfer.Status", R.string.transfer_status) + " " + transfer.status)
            TextButton(onClick = { showDetails = false }) { Text(fundsString("B2Core.Android.Transfer.HideDetails", R.string.transfer_hide_details)) }
        } else {
            TextButton(onClick = { showDetails = true }) { Text(fundsString("B2Core.Android.Transfer.ShowDetails", R.string.transfer_show_details)) }
        }
        Button(onClick = { if (navigator.lastItem == route) navigator.pop() }) {
            Text(fundsString("B2Core.Android.Common.Done", R.string.funds_done))
        }
        TextButton(onClick = { navigator.replace(ActivityRoute(RouteIdProvider.nextId())) }) {
            Text(fundsString("B2Core.Android.Transfer.ResultActivity", R.string.transfer_open_activity))
        }
        TextButton(onClick = { navigator.push(FeedbackRoute(RouteIdProvider.nextId(), AnalyticsSource.TRANSFER)) }) {
            Text(fundsString("B2Core.Android.Transfer.Feedback", R.string.transfer_feedback))
        }
    }
}
