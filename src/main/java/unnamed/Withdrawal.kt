package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute
import com.selvilin.b2core.funds.withdrawal.account.WithdrawalAccountRoute
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute
import kotlinx.parcelize.Parcelize
import com.torafx.tradingroom.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// The withdrawal route's pieces: its presenter, state and screen, the results its steps hand back,
// the bodies of WithdrawalApi, and the compiled route's helpers (told apart by id).

typealias ContextActivity = ActivityLookup
typealias CreationCallbacks = CreationExtrasHelper
typealias InjectingFactory = InjectingViewModelFactory
typealias ScreenRecomposeLambda = RouteRestartBlock
typealias WithdrawalCallbackLambda = RouteCreationCallback

object LifecycleOwnerLocal {
    @JvmField
    val local = androidx.lifecycle.compose.LocalLifecycleOwner
}

@Serializable
data class WithdrawalMethod(val id: Int, val name: String, val currency: String, val fee: String, val min: String)

@Serializable
data class WithdrawalMethodsResponse(val methods: List<WithdrawalMethod>)

@Serializable
data class PreviewWithdrawalBody(val accountId: String, val methodId: Int, val amount: String)

@Serializable
data class WithdrawalFormBody(val accountId: String)

@Serializable
data class WithdrawalForm(val methodId: Int, val fields: List<JsonObject>)

@Serializable
data class ExchangeRate(val from: String, val to: String, val rate: String)

@Serializable
data class CreateWithdrawalBody(val accountId: String, val methodId: Int, val amount: String)

@Serializable
data class WithdrawalResponse(val id: Long, val status: String, val balance: String)

@Serializable
data class ConfirmWithdrawalBody(val id: Long, val code: String)

@Serializable
data class ResendWithdrawalBody(val id: Long)

/** The account chosen in the account sheet (its wallet id). */
data class WithdrawalSheetResult(val accountId: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 25 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalSheetResult> = ParcelCreator2(25) as Parcelable.Creator<WithdrawalSheetResult>
    }
}

/** An account of the withdrawal account route (ParcelCreator2 kind 25): the result it hands back. */
typealias WithdrawalAccount = WithdrawalSheetResult

/** The withdrawal that the 2FA route confirms (ParcelCreator2 kind 23): its id once it is created. */
data class TwoFaConfirm(val withdrawalId: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 23 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(withdrawalId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoFaConfirm> = ParcelCreator2(23) as Parcelable.Creator<TwoFaConfirm>
    }
}

/** What the 2FA route withdraws: the account, the method and its name and currency. */
@Parcelize
data class WithdrawalDetails(val accountId: String, val methodId: Int, val method: String, val currency: String) : Parcelable

/** Opens the account route on the chosen account among the client's accounts. */
data class OpenWithdrawalAccounts(val account: WithdrawalAccount, val accounts: List<WithdrawalAccount>) : UiEvent

/** Opens the 2FA route for the withdrawal of [details]. */
data class OpenWithdrawal2FA(val details: WithdrawalDetails) : UiEvent

/** The payment method chosen in the methods dialog. */
data class WithdrawalDialogResult(val methodId: Int)

/** A step of the withdrawal (amount, method, 2FA) reports how far it got; [WithdrawalState.STATUS_DONE] once sent. */
data class WithdrawalStepResult(val status: Int)

/** The finished withdrawal's screen asks for a new withdrawal. */
object WithdrawalResult

/** What the presenter asks the route to open: the account, currency and method pickers, the amount step, the level upgrade, support. */
enum class WithdrawalEvent : UiEvent { CURRENCY, PAYMENT, UPGRADE_LEVEL, SUPPORT }

data class WithdrawalState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val accounts: List<WalletsResponse.Wallet> = emptyList(),
    val selectedAccount: WalletsResponse.Wallet? = null,
    val methods: List<WithdrawalMethod> = emptyList(),
    val selectedMethod: WithdrawalMethod? = null,
    val showCommission: Boolean = false,
    val status: Int = STATUS_NEW,
) {
    val isNewWithdrawal: Boolean get() = status != STATUS_DONE

    /** An account and a method are chosen and nothing is being sent (WithdrawalViewModel's submit). */
    val canSubmit: Boolean get() = selectedAccount != null && selectedMethod != null && !isLoading && status == STATUS_NEW

    companion object {
        const val STATUS_NEW = 0
        const val STATUS_DONE = 2
    }
}

/** The view model the compiled withdrawal route names: the restored [WithdrawalViewModel]. */
typealias WithdrawalPresenter = WithdrawalViewModel

// The route's callbacks and results, by the names it calls them: Withdraw and a new withdrawal run
// the restored ActionDispatcher kinds 20 (submit) and 21 (reset); the rest open a step or change a choice.

fun WithdrawalViewModel.onReloadClick() {
    Launcher.launch(viewModelScope, null, 0, loadForm(this, null, 0), 3)
}

fun WithdrawalViewModel.onUpgradeLevelClick() = sendEvent(this, WithdrawalEvent.UPGRADE_LEVEL)

fun WithdrawalViewModel.onAccountClick() {
    val current = getState()
    val account = current.selectedAccount ?: return
    sendEvent(this, OpenWithdrawalAccounts(WithdrawalAccount(account.id.toString()), current.accounts.map { WithdrawalAccount(it.id.toString()) }))
}

fun WithdrawalViewModel.onCurrencyClick() = sendEvent(this, WithdrawalEvent.CURRENCY)

fun WithdrawalViewModel.onPaymentClick() = sendEvent(this, WithdrawalEvent.PAYMENT)

fun WithdrawalViewModel.onWithdrawalClick() {
    ActionDispatcher(0, this, WithdrawalViewModel::class.java, "submit", "submit()V", 0, 20).invoke()
}

fun WithdrawalViewModel.onCommissionClick() = dispatch(this) { (it as WithdrawalState).copy(showCommission = true) }

fun WithdrawalViewModel.onDismissRequest() = dispatch(this) { (it as WithdrawalState).copy(showCommission = false) }

fun WithdrawalViewModel.onSupportClick() = sendEvent(this, WithdrawalEvent.SUPPORT)

fun WithdrawalViewModel.onSheetResult(result: WithdrawalSheetResult) {
    selectedAccountId = result.accountId
    dispatch(this) { s -> (s as WithdrawalState).copy(selectedAccount = s.accounts.firstOrNull { it.id.toString() == result.accountId } ?: s.selectedAccount) }
}

fun WithdrawalViewModel.onDialogResult(result: WithdrawalDialogResult) {
    selectedMethodId = result.methodId.toString()
    dispatch(this) { s -> (s as WithdrawalState).copy(selectedMethod = s.methods.firstOrNull { it.id == result.methodId } ?: s.selectedMethod) }
}

fun WithdrawalViewModel.onStepResult(result: WithdrawalStepResult) = (resultsHandler as WithdrawalSteps).onStep(result.status)

/** Starts a new withdrawal once one is done. */
fun WithdrawalViewModel.onResult(result: WithdrawalResult) {
    ActionDispatcher(0, this, WithdrawalViewModel::class.java, "reset", "reset()V", 0, 21).invoke()
}

/** The route's handler of the presenter's results, by the kind of result. */
class PresenterResultHandler(private val presenter: WithdrawalPresenter, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> presenter.onResult(result as WithdrawalResult)
            1 -> presenter.onSheetResult(result as WithdrawalSheetResult)
            2 -> presenter.onDialogResult(result as WithdrawalDialogResult)
            3 -> presenter.onStepResult(result as WithdrawalStepResult)
            else -> throw AssertionError(kind)
        }
    }
}

/** A bound reference to the presenter's methods of no arguments, by id. */
class PresenterFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<WithdrawalPresenter>(arity, receiver, owner, name, signature, flags, id) {
    override fun WithdrawalPresenter.call(id: Int) {
        when (id) {
            0 -> onPaymentClick()
            1 -> onWithdrawalClick()
            2 -> onCommissionClick()
            3 -> onDismissRequest()
            4 -> onSupportClick()
            5 -> onReloadClick()
            6 -> onUpgradeLevelClick()
            7 -> onAccountClick()
            8 -> onCurrencyClick()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to the navigator's methods of no arguments, by id. */
class RouterFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<Navigator>(arity, receiver, owner, name, signature, flags, id) {
    override fun Navigator.call(id: Int): Any = when (id) {
        15 -> pop()
        else -> throw AssertionError(id)
    }
}

/**
 * The withdrawal route's event handler: opens the account route and the 2FA step, each under a new
 * key. The currency and method pickers, the level upgrade and support are not in the sources, so
 * only messages are shown.
 */
class RouterContextLambda(private val router: Navigator, private val context: Context, private val kind: Int) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) = when (event) {
            is OpenWithdrawalAccounts ->
                router.push(WithdrawalAccountRoute(event.account, event.accounts, event.accounts.indexOf(event.account), RouteIdProvider.nextId()))
            is OpenWithdrawal2FA -> router.push(Withdrawal2FARoute(TwoFaConfirm(""), RouteIdProvider.nextId(), event.details, false))
            else -> super.handleEvent(event)
        }
    }
}

/** The parcel creator of the screens' routes; the kind selects the route type. */
class ScreenRouteCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        13 -> WithdrawalRoute(parcel.readString()!!, parcel.readString()!!)
        else -> throw AssertionError(kind)
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        13 -> arrayOfNulls<WithdrawalRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<Any?>
}

/** The withdrawal screen's callbacks, in the order the route hands them on. */
class WithdrawalActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onReload: () -> Unit,
    @JvmField val onUpgradeLevel: () -> Unit,
    @JvmField val onAccount: () -> Unit,
    @JvmField val onCurrency: () -> Unit,
    @JvmField val onPayment: () -> Unit,
    @JvmField val onWithdrawal: () -> Unit,
    @JvmField val onCommission: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onSupport: () -> Unit,
)

/** The account withdrawn from, the method and its currency, its commission, Withdraw, level upgrade and support. */
@Composable
fun WithdrawalContent(state: WithdrawalState, actions: WithdrawalActions, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Row {
            TextButton(onClick = actions.onBack) { Text("←") }
            // The title and, for a new withdrawal, where it is from: ComposeLambda2's default kind.
            ComposeLambda2(state, 29).invoke(null, currentComposer, 0)
        }
        FundsLoadState(state.isLoading, state.isError, actions.onReload) {
            if (!state.isNewWithdrawal) Text(fundsString("B2Core.Android.Withdrawal.Done", R.string.withdrawal_done))
            Text(fundsString("B2Core.Android.Withdrawal.Account", R.string.withdrawal_account))
            state.selectedAccount?.let { account ->
                Row {
                    TextButton(actions.onAccount) { Text(account.currency) }
                    Text(account.balance)
                }
            }
            Text(fundsString("B2Core.Android.Withdrawal.Method", R.string.withdrawal_method))
            state.selectedMethod?.let { method ->
                Row {
                    TextButton(actions.onPayment) { Text(method.name) }
                    TextButton(actions.onCurrency) { Text(method.currency) }
                }
                TextButton(actions.onCommission) { Text(fundsString("B2Core.Android.Withdrawal.Commission", R.string.withdrawal_commission)) }
                if (state.showCommission) {
                    Text("${method.fee} ${state.selectedAccount?.currency.orEmpty()}")
                    Text(fundsString("B2Core.Android.Withdrawal.Minimum", R.string.withdrawal_minimum) + " " + method.min)
                    TextButton(actions.onDismiss) { Text(fundsString("B2Core.Android.Common.Close", R.string.withdrawal_close)) }
                }
            }
            Button(actions.onWithdrawal, enabled = state.selectedAccount != null && state.selectedMethod != null) {
                Text(fundsString("B2Core.Android.Withdrawal.ButtonWithdrawal", R.string.withdrawal_button))
            }
            TextButton(actions.onUpgradeLevel) { Text(fundsString("B2Core.Android.Withdrawal.UpgradeLevel", R.string.withdrawal_upgrade_level)) }
            TextButton(actions.onSupport) { Text(fundsString("B2Core.Android.Withdrawal.Support", R.string.withdrawal_support)) }
        }
    }
}
