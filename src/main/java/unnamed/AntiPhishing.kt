package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The key of the account security screen that opened an anti-phishing step (RouteActionHandler kind 0). */
@Parcelize
data class AntiPhishingKey(val key: String) : Parcelable

object AntiPhishingCodeAction : SecurityAction

/** The anti-phishing [code] set, to be changed. */
data class OpenAntiPhishingCode(@JvmField val code: String) : SecurityAction

/**
 * The anti-phishing code screen for [workflow] (an AntiPhishingMode's ordinal + 1): the code typed
 * (AntiPhishingCodeUiState: 6 to 20 characters), which the broker takes as a change to confirm by
 * the two-factor code it sends; once confirmed, a message tells what was done and the screen closes.
 */
class AntiPhishingViewModel(private val api: AntiPhishingApi, workflow: Int) : CodeStepViewModel() {
    private val mutableUiState = MutableStateFlow(AntiPhishingCodeUiState("", workflow, false))
    val uiState: StateFlow<AntiPhishingCodeUiState> = mutableUiState.asStateFlow()

    private val mutableToken = MutableStateFlow<String?>(null)
    /** The change the broker started; null while the code is typed. */
    val token: StateFlow<String?> = mutableToken.asStateFlow()

    val mode: AntiPhishingMode get() = AntiPhishingMode.entries[uiState.value.workflow - 1]

    fun updateAntiPhishingCode(code: String) = mutableUiState.update { AntiPhishingCodeUiState.copy(it, code, 0, false, 6) }

    fun submit() {
        val state = uiState.value
        if (!state.isValid || state.isInProgress) return
        mutableUiState.value = state.withInProgress(true) as AntiPhishingCodeUiState
        viewModelScope.launch {
            val result = catchingFailure { api.createAntiPhishingCode(CreateAntiPhishingCodeRequest(state.code)) }
            mutableUiState.update { it.withInProgress(false) as AntiPhishingCodeUiState }
            when (result) {
                is ConnectionSuccess<*> -> mutableToken.value = (result.value as AntiPhishingCodeResponse).token
                is ConnectionFailure<*> -> sendEvent(this@AntiPhishingViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    /** The two-factor code first, then the change confirmed. */
    override suspend fun confirm(code: String): CoroutineResult<ApiError, *> {
        val token = token.value!!
        val tfa = api.submitAntiPhishingTfa(AntiPhishingTfaRequest(token, code))
        return if (tfa is ConnectionFailure) tfa else api.confirmAntiPhishingCode(ConfirmAntiPhishingCodeRequest(token))
    }

    override fun onConfirmed(result: Any) {
        sendEvent(this, MessageEvent(AntiPhishingTexts.antiPhishingCodeText(mode), TextResource("B2Core.Android.Common.Ok", androidResId = R.string.common_ok)))
        sendEvent(this, DismissEvent)
    }

    fun interface Factory {
        fun create(workflow: Int): AntiPhishingViewModel
    }
}

/** The anti-phishing code screen: the [current] code if one is changed, the code and Next, then the two-factor code sent and Confirm. */
@Composable
fun AntiPhishingScreen(viewModel: AntiPhishingViewModel, state: AntiPhishingCodeUiState, form: WhitelistCodeState, token: String?, onBack: () -> Unit, modifier: Modifier, current: String? = null) {
    Column(modifier) {
        ComposeToolbar(textResource(AntiPhishingTexts.antiPhishingToolbarText(viewModel.mode)), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (token == null) {
                if (current != null) Text(stringResource(R.string.account_security_anti_phishing_current_code, current))
                OutlinedTextField(state.code, viewModel::updateAntiPhishingCode, Modifier.fillMaxWidth().testTag("AntiPhishingInput"), singleLine = true,
                    label = { Text(textResource(TextResource("B2Core.Android.AccountSecurity.AntiPhishing.EnterCodeLabel", androidResId = R.string.account_security_anti_phishing_enter_code_label))) })
                designButton("NextButton", stringResource(R.string.auth_continue), viewModel::submit, Modifier, 0, state.isInProgress, state.isValid)
            } else {
                Text(stringResource(R.string.password_change_twofa_code_title))
                CodeConfirmForm(form, viewModel::updateCode, viewModel::submitCode)
            }
        }
    }
}
