package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

// The deposit done screen's status contents (DepositDoneScreens.DoneBody), in their plainest form.

/** An info status: its text. */
@Composable
fun InfoStatusContent(status: InfoDepositStatus, modifier: Modifier) {
    Text(status.text, modifier.fillMaxWidth().testTag("DepositInfoContent"))
}

/** A payment to make: the amount and the currency, each handing its label and value to its callback on a click. */
@Composable
fun PaymentStatusContent(
    payment: DepositPaymentDue,
    payAmount: (Any?, Any?) -> Unit,
    payCurrency: (Any?, Any?) -> Unit,
    getColor: (Any?) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(horizontal = 16.dp).testTag("DepositPaymentContent")) {
        Text(payment.amount, Modifier.clickable { payAmount(payment.amount, payment.currency) })
        Text(payment.currency, Modifier.clickable { payCurrency(payment.currency, payment.amount) })
    }
}

/** Before the deposit is created: what the create button below does. */
@Composable
fun CreateDepositStatusContent(modifier: Modifier) {
    Text(stringResource(R.string.deposit_button_create_deposit), modifier.padding(16.dp).testTag("DepositCreateContent"))
}

/** The table status's rows: each label beside its value; a click hands the row's value on. */
fun LazyListScope.depositTableItems(data: TableDepositStatus, getColor: (Any?) -> Unit) {
    items(data.rows) { (label, value) ->
        Row(Modifier.fillMaxWidth().clickable { getColor(value) }) {
            Text(label, Modifier.weight(1f), color = LocalAppColors.current.textSecondary)
            Text(value, Modifier.weight(1f))
        }
    }
}
