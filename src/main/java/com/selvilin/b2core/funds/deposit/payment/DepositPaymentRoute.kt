/*
 * Turns the deposit payment screen into a navigation destination. Content gets the current
 * navigator and wraps a guarded back action in a FinishByResult handler. It then converts the
 * stored items and passes everything to PaymentContent.
 */
package com.selvilin.b2core.funds.deposit.payment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.FinishByResult
import unnamed.PaymentContent
import unnamed.PaymentItem
import unnamed.PaymentMethod
import unnamed.contentPadding
import unnamed.toItemList

@Parcelize
class DepositPaymentRoute(
    val method: PaymentMethod,
    val items: ArrayList<PaymentItem>,
    val enabled: Boolean,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The lambda is remembered per route and navigator, and it pops only while this route is
        // still on top, so a late finish cannot remove another screen.
        val onBack = remember(this, navigator) { { if (navigator.lastItem == this) navigator.pop() } }
        val eventHandler = FinishByResult<Unit>(onFinished = onBack)
        val itemsList = items.toItemList()
        PaymentContent(this, itemsList, enabled, navigator, eventHandler, Modifier.fillMaxSize().contentPadding())
    }
}
