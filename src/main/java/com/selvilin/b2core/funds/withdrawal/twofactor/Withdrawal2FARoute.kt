/*
 * Runs the two-step withdrawal screen. While the state's withdrawalId is empty, it shows an amount
 * field. onSendClick creates the withdrawal and stores the returned id, which switches the screen
 * to the code field. onConfirmClick sends that id with the code and sets done. The screen reacts
 * to done by popping and sending STATUS_DONE to the screen below. Any back sends STATUS_NEW
 * instead. Withdrawal2FAViewModel owns the single StateFlow that the screen renders, and every
 * change goes through copy.
 */
package com.selvilin.b2core.funds.withdrawal.twofactor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator2
import unnamed.ApiError
import unnamed.BaseViewModel
import unnamed.CommonErrors
import unnamed.ConfirmWithdrawalBody
import unnamed.ConnectionFailure
import unnamed.ConnectionSuccess
import unnamed.CreateWithdrawalBody
import unnamed.FundsTitleRow
import unnamed.RouteResults
import unnamed.TwoFaConfirm
import unnamed.WithdrawalApi
import unnamed.WithdrawalDetails
import unnamed.WithdrawalResponse
import unnamed.WithdrawalState
import unnamed.WithdrawalStepResult
import unnamed.contentPadding
import unnamed.fundsString
import unnamed.injectedViewModel

/**
 * The withdrawal's last step: the amount of [details] is sent, which creates the withdrawal
 * ([confirm] then holds its id and [isSent] is true), and the code the broker sends confirms it;
 * the withdrawal below then gets [WithdrawalStepResult] done (back, its own or the system's: at the start again).
 */
class Withdrawal2FARoute(
    val confirm: TwoFaConfirm,
    override val key: String,
    val details: WithdrawalDetails,
    val isSent: Boolean,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The injected factory is given this route, so the view model reads details and the
        // starting confirm from it.
        val viewModel = injectedViewModel<Withdrawal2FAViewModel, (Route) -> Withdrawal2FAViewModel> { it(this) }
        val state = viewModel.state.collectAsState().value
        // Keyed on done, the effect reruns when done changes. It acts only once done is true.
        LaunchedEffect(state.done) {
            if (state.done) {
                navigator.pop()
                RouteResults.send(navigator.lastItem.key, WithdrawalStepResult(WithdrawalState.STATUS_DONE))
            }
        }
        // The system back and the title row share this lambda, so both hand STATUS_NEW to the
        // screen below.
        val back = {
            navigator.pop()
            RouteResults.send(navigator.lastItem.key, WithdrawalStepResult(WithdrawalState.STATUS_NEW))
        }
        BackHandler(onBack = back)
        Column(Modifier.fillMaxSize().contentPadding().padding(16.dp)) {
            FundsTitleRow(fundsString("B2Core.Android.Withdrawal.Title", R.string.withdrawal_title), back)
            Text("${details.method} (${details.currency})")
            // The initial state copies route.confirm. A route built with an id already set
            // therefore opens straight on the code step.
            if (state.confirm.withdrawalId.isEmpty()) {
                OutlinedTextField(state.amount, viewModel::onAmountChange, enabled = !state.isLoading)
                // The button is disabled while loading, so a second create can't start while one
                // is running.
                Button(viewModel::onSendClick, enabled = !state.isLoading && state.amount.isNotBlank()) {
                    Text(fundsString("B2Core.Android.Withdrawal.ButtonWithdrawal", R.string.withdrawal_button))
                }
            } else {
                OutlinedTextField(state.code, viewModel::onCodeChange, enabled = !state.isLoading)
                Button(viewModel::onConfirmClick, enabled = !state.isLoading && state.code.isNotBlank()) {
                    Text(fundsString("B2Core.Android.Withdrawal.Confirm", R.string.withdrawal_confirm))
                }
            }
            // Typing in either field clears the message.
            state.error?.let { Text(it) }
        }
    }

    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 22 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(confirm, flags)
        parcel.writeString(key)
        parcel.writeParcelable(details, flags)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isSent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Withdrawal2FARoute> = ParcelCreator2(22) as Parcelable.Creator<Withdrawal2FARoute>
    }
}

data class Withdrawal2FAState(
    val confirm: TwoFaConfirm,
    val amount: String = "",
    val code: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val done: Boolean = false,
)

/** Creates the withdrawal of the route's details, then confirms it with the code; the broker's refusal shows. */
class Withdrawal2FAViewModel(private val route: Withdrawal2FARoute, private val api: WithdrawalApi) : BaseViewModel() {
    /**
     * The state is seeded with the route's confirm, so a restored route keeps its withdrawal id.
     */
    val state = MutableStateFlow(Withdrawal2FAState(route.confirm))

    /**
     * Clearing the error here removes a stale refusal as soon as the user edits.
     */
    fun onAmountChange(amount: String) = state.update { it.copy(amount = amount, error = null) }

    fun onCodeChange(code: String) = state.update { it.copy(code = code, error = null) }

    /**
     * The amount is trimmed and sent as text. On success the returned id becomes text in confirm,
     * and the `!!` throws if the success value is null.
     */
    fun onSendClick() = call<WithdrawalResponse>({ api.createWithdrawal(CreateWithdrawalBody(route.details.accountId, route.details.methodId, state.value.amount.trim())) }) {
        copy(confirm = TwoFaConfirm(it!!.id.toString()))
    }

    /**
     * The id held as text is parsed back with toLong. The Unit result is ignored, and success only
     * sets done.
     */
    fun onConfirmClick() = call<Unit>({ api.confirmWithdrawal(ConfirmWithdrawalBody(state.value.confirm.withdrawalId.toLong(), state.value.code.trim())) }) {
        copy(done = true)
    }

    /**
     * The loading flag is set and the error cleared before launching, so the buttons disable at
     * once. The request runs in viewModelScope. A ConnectionSuccess turns loading off and then
     * applies onSuccess to the value cast to T. Anything else turns loading off and shows an
     * error. A ConnectionFailure carrying an ApiError shows that error's message. Any other
     * result, or a failure with another error, shows CommonErrors.unknownErrorText.
     */
    private fun <T> call(request: suspend () -> Any, onSuccess: Withdrawal2FAState.(T?) -> Withdrawal2FAState) {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = request()
            @Suppress("UNCHECKED_CAST")
            state.update {
                // onSuccess receives the copy with isLoading already false, so each success lambda
                // only sets its own field.
                if (result is ConnectionSuccess<*>) it.copy(isLoading = false).onSuccess(result.value as T?)
                else it.copy(isLoading = false, error = ((result as? ConnectionFailure<*>)?.error as? ApiError)?.message ?: CommonErrors.unknownErrorText.toString())
            }
        }
    }
}
