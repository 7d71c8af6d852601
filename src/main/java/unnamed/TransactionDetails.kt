package unnamed


import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.activity.details.TransactionDetailsRoute
import com.selvilin.b2core.model.transaction.Transaction
import com.selvilin.b2core.model.transaction.TransactionType
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The transaction details route's pieces: the transaction it opens on, its view model and screen,
// and the compiled route's helpers (its remembered callbacks, told apart by id).

typealias TransactionEntry = Transaction
typealias TransactionDetails = Transaction
typealias DetailsExtras = android.os.Bundle
typealias RouteLambda = RouteCreationCallback
typealias DetailsRestartLambda = RouteRestartBlock

fun CreationExtrasHelper.withCallback(extras: androidx.lifecycle.viewmodel.CreationExtras, callback: Function1<*, *>) =
    withCreationCallback(extras, callback)

/** The activity list asks for a transaction's details. */
data class TransactionDetailsEvent(val transaction: TransactionEntry) : UiEvent

/** A transaction's details, as the screens ask for them (WeblateFallbackFunction kind 13 makes their route). */
class TransactionDetailsArgs(@JvmField val source: TransactionEntry, @JvmField val item: DetailsExtras?) : Destination

/** The transaction shown, whether the rejection is being confirmed, and why it failed. */
data class TransactionDetailsState(
    val details: TransactionEntry,
    val showConfirmation: Boolean = false,
    val error: TextResource? = null,
)

/** Shows a transaction; a withdrawal or a transfer can be rejected once confirmed. */
class TransactionDetailsViewModel(
    details: TransactionEntry,
    private val api: PayoutRejectApi,
    private val openLink: (String) -> Unit,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(TransactionDetailsState(details))

    val stateFlow: StateFlow<TransactionDetailsState> = mutableState.asStateFlow()

    fun onBackClick() = sendEvent(this, CloseScreen)

    fun onLinkClick(url: String) = openLink(url)

    fun onShowConfirmationBottomSheet() = mutableState.update { it.copy(showConfirmation = true, error = null) }

    fun hideConfirmationBottomSheet() = mutableState.update { it.copy(showConfirmation = false) }

    /** Rejects the transfer or the pending withdrawal: once done the details close, else the reason shows. */
    fun rejectTransaction(id: Long, type: TransactionType) {
        hideConfirmationBottomSheet()
        viewModelScope.launch {
            val result = if (type == TransactionType.TRANSFER) api.rejectTransfer(RejectTransferRequest(id)) else api.rejectPayout(id)
            when (result) {
                is ConnectionSuccess -> sendEvent(this@TransactionDetailsViewModel, CloseScreen)
                is ConnectionFailure -> mutableState.update {
                    it.copy(error = result.error.message?.let { m -> TextResource(m) } ?: CommonErrors.unknownErrorText)
                }
            }
        }
    }
}

/**
 * The activity route's event handler: a transaction's details open on top of the list; the
 * currency picker opens on the outermost navigator, whose top screen gets the choice.
 */
class ActivityNavigatorLambda(private val navigator: Navigator) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            if (event is TransactionDetailsEvent) {
                navigator.push(RouteMapper.toRoute(TransactionDetailsArgs(event.transaction, null)))
            } else if (event is SelectCurrenciesEvent) {
                val root = NavigatorHierarchy.topLevel(navigator)
                root.push(RouteMapper.toRoute(CurrencySelectArgs(SelectCurrenciesArgs(event.currencies, event.options, true, root.lastItem.key))))
            } else {
                super.handleEvent(event)
            }
        }
    }
}

/** The details route's handler of events other than messages (back, rejected): the details close. */
class DetailsNavigatorLambda(private val id: Int, private val navigator: Navigator, private val route: TransactionDetailsRoute) : () -> Unit {
    override fun invoke() {
        when (id) {
            20 -> navigator.pop()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to the details view model's method of no arguments, by id. */
class SheetActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<TransactionDetailsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun TransactionDetailsViewModel.call(id: Int) {
        when (id) {
            0 -> onShowConfirmationBottomSheet()
            1 -> hideConfirmationBottomSheet()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to the details view model's method of one argument, by id. */
class DetailsLinkReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<TransactionDetailsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun TransactionDetailsViewModel.call(id: Int, value: Any?) {
        when (id) {
            10 -> onLinkClick(value as String)
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to the details view model's method of two arguments, by id. */
class PairActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    TwoArgMethodReference<TransactionDetailsViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun TransactionDetailsViewModel.call(id: Int, first: Any?, second: Any?) {
        when (id) {
            18 -> rejectTransaction(first as Long, second as TransactionType)
            else -> throw AssertionError(id)
        }
    }
}

/** The details routes' shared parcel creator; the index selects the route type. */
class DetailsSwitchingCreator(private val kind: Int) : android.os.Parcelable.Creator<TransactionDetailsRoute> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: android.os.Parcel): TransactionDetailsRoute = when (kind) {
        9 -> TransactionDetailsRoute(
            parcel.readParcelable(Transaction::class.java.classLoader)!!,
            parcel.readParcelable(DetailsExtras::class.java.classLoader),
            parcel.readString()!!,
        )
        else -> throw AssertionError(kind)
    }

    override fun newArray(size: Int): Array<TransactionDetailsRoute?> = arrayOfNulls(size)
}

@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/** The text [id], falling back to the text that WeblateFallbackFunction's [kind] names. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun restoredText(id: String, kind: Int) = weblateString(id, WeblateFallbackFunction(kind) as (WeblateStringRequestBuilder) -> Unit)

/** The details screen's callbacks, in the order the route hands them on. */
class TransactionDetailsActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onLinkClick: (Any?) -> Unit,
    @JvmField val onRejectClick: () -> Unit,
    @JvmField val onRejectDismiss: () -> Unit,
    @JvmField val onRejectConfirm: (Any?, Any?) -> Unit,
)

/** The transaction, Reject for a withdrawal or a transfer (confirmed first), why it failed, and Back. */
@Composable
fun TransactionDetailsContent(state: TransactionDetailsState, actions: TransactionDetailsActions, modifier: Modifier) {
    val details = state.details
    val type = TransactionType.entries.firstOrNull { it.name.equals(details.type, ignoreCase = true) } ?: TransactionType.OTHER
    Column(modifier.padding(16.dp)) {
        Text(restoredText("B2Core.Android.Activity.TransactionDetails", 24))
        Text("${details.type} ${details.side}")
        Text(restoredText("B2Core.Android.Activity.Details.Amount", 15))
        Text("${details.amount} ${details.currency}")
        Text(restoredText("B2Core.Android.Activity.Details.Account", 21))
        Text(details.accountId)
        Text(restoredText("B2Core.Android.Activity.Details.DateTime", 17))
        Text(details.time)
        state.error?.let { Text(textResource(it)) }
        if (state.showConfirmation) {
            Text(weblateString("B2Core.Android.Transactions.ConfirmationRequestDescription") {
                it.fallback(R.string.transactions_confirmation_request_description)
                it.replaceWith("id", details.id)
            })
            Row {
                Button({ actions.onRejectConfirm(details.id.toLong(), type) }) { Text(text("B2Core.Android.Transactions.Reject", R.string.transactions_reject)) }
                TextButton(actions.onRejectDismiss) { Text(text("B2Core.Android.Common.Cancel", R.string.common_cancel)) }
            }
        } else if (type == TransactionType.WITHDRAWAL || type == TransactionType.TRANSFER) {
            TextButton(actions.onRejectClick) { Text(text("B2Core.Android.Transactions.Reject", R.string.transactions_reject)) }
        }
        TextButton(actions.onBack) { Text(text("B2Core.Android.Common.Back", R.string.common_back)) }
    }
}
