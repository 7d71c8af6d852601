package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute
import com.torafx.tradingroom.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A screen is done: [result] goes back to the screen below it. */
data class FinishWithResult<T>(val result: T) : UiEvent

/**
 * The event handler of a screen that ends with a result: on [FinishWithResult] it runs
 * [onFinished] (closing the screen) and hands a non-null result to the screen below; other events
 * go to the base handler.
 */
@Composable
fun <T> FinishByResult(onFinished: () -> Unit): EventHandler {
    val navigator = LocalNavigator.currentOrThrow
    return rememberEventHandler { FinishResultHandler(navigator, onFinished) }
}

private class FinishResultHandler(private val navigator: Navigator, private val onFinished: () -> Unit) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is FinishWithResult<*>) {
            val below = navigator.items.getOrNull(navigator.items.lastIndex - 1)
            onFinished()
            if (event.result != null && below != null) navigationResults(navigator).send(below.key, event.result)
        } else {
            super.handleEvent(event)
        }
    }
}

/** A way to pay a deposit. */
@Parcelize
data class PaymentMethod(val id: String, val name: String) : Parcelable

/** One of the payment's details (a bank's name, an account number, a reference...). */
@Parcelize
@Serializable
data class PaymentItem(val label: String, val value: String) : Parcelable

/** The details to pay a deposit by, and the button that tells the deposit it was paid. */
@Composable
fun PaymentContent(
    route: DepositPaymentRoute,
    items: List<PaymentItem>,
    enabled: Boolean,
    navigator: Navigator,
    eventHandler: EventHandler,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        FundsTitleRow(route.method.name) { if (navigator.lastItem == route) navigator.pop() }
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(item.label, Modifier.weight(1f))
                Text(item.value, Modifier.weight(1f))
            }
        }
        Button(onClick = { eventHandler(FinishWithResult(Unit)) }, enabled = enabled) {
            Text(fundsString("B2Core.Android.Deposit.Paid", R.string.deposit_paid))
        }
    }
}
