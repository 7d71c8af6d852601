package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize

/** A wallet of the client, as the funds screens pass it on. */
@Parcelize
data class Account(val id: String, val currency: String, val balance: String) : Parcelable, ExchangeAccount {
    /** How a wallet shows in the funds screens: its number, balance and currency. */
    val label: String get() = "$id: $balance $currency"
}

/** The wallet a transfer goes to. */
@Parcelize
data class TransferAccount(val id: String) : Parcelable

/** A transfer the server made: what left the source and what reached the destination. */
@Parcelize
data class Transfer(val id: Long?, val status: String, val amount: String, val creditedAmount: String) : Parcelable

/** The internal transfer's result: what was sent where; Done closes it and the transfer screen. */
@Composable
fun ComposeScreenContent(model: InternalTransferResultRoute) {
    var navigator: Navigator = LocalNavigator.currentOrThrow
    while (navigator.lastItem.key != model.key) navigator = navigator.parent ?: break
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(fundsString("B2Core.Android.InternalTransfer.ResultTitle", R.string.internal_transfer_result_title))
        Text("${model.transfer.amount} ${model.fromAccount.currency}")
        Text(fundsString("B2Core.Android.InternalTransfer.From", R.string.internal_transfer_from) + " " + model.fromAccount.id)
        Text(fundsString("B2Core.Android.InternalTransfer.To", R.string.internal_transfer_to) + " " + model.toAccount.id)
        Text(fundsString("B2Core.Android.InternalTransfer.Credited", R.string.internal_transfer_credited) + " " + model.transfer.creditedAmount)
        Button(onClick = { navigator.popWithResult(TransferScreenResult) }) {
            Text(fundsString("B2Core.Android.Common.Done", R.string.funds_done))
        }
    }
}
