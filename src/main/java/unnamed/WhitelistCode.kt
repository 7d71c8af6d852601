package unnamed

import android.os.Parcel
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeEvent
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeEvent
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The whitelist change a code confirms (its title, and the message once it is done). */
typealias WhitelistCodeMessage = WhitelistAction

/**
 * The whitelist flow that opened a code screen, known by its id: the code screen hands its outcome
 * to onFinish, and the flow's opener reads it from result.
 */
class WhitelistFlow(val id: String) : Parcelable {
    val result: StateFlow<Any?> get() = results.getOrPut(id) { MutableStateFlow(null) }.asStateFlow()

    fun onFinish(result: Any) {
        results.getOrPut(id) { MutableStateFlow(null) }.value = result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(id)

    override fun describeContents(): Int = 0

    companion object {
        private val results = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistFlow> = object : Parcelable.Creator<WhitelistFlow> {
            override fun createFromParcel(parcel: Parcel) = WhitelistFlow(parcel.readString()!!)

            override fun newArray(size: Int): Array<WhitelistFlow?> = arrayOfNulls(size)
        }
    }
}

@Serializable
data class ConfirmWhitelistRequest(val target: String, val action: String, val code: String)

@Serializable
data class WhitelistStatus(val enabled: Boolean)

/** The broker's confirmation of a whitelist change by the code sent to the email or phone. */
interface WhitelistApi {
    @PostEndpoint("whitelist/{channel}/confirm")
    suspend fun confirm(
        @retrofit2.http.Path("channel") channel: String,
        @BodyParam request: ConfirmWhitelistRequest,
    ): CoroutineResult<ApiError, WhitelistStatus>
}

/** The code screen's state: the code typed, the error under it, the call in flight. */
data class WhitelistCodeState(val code: String = "", val error: TextResource? = null, val isLoading: Boolean = false)

/**
 * A code step's form: the code typed (six digits), then [confirm] with the broker. A wrong code shows
 * under the field for another try; the outcome otherwise goes to [onConfirmed] or [onFailure].
 */
abstract class CodeStepViewModel(events: EventSource = EventSourceImpl()) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(WhitelistCodeState())
    val state: StateFlow<WhitelistCodeState> = mutableState.asStateFlow()

    protected abstract suspend fun confirm(code: String): CoroutineResult<ApiError, *>

    protected abstract fun onConfirmed(result: Any)

    /** A failure other than a wrong code: shown as a message. */
    protected open fun onFailure(error: Any) = sendEvent(this, ErrorMessageFactory.fromError(error))

    /** The error a failed call stands for. */
    protected open fun failureOf(e: Exception): Any = e

    fun updateCode(code: String) = mutableState.update { it.copy(code = code.filter(Char::isDigit).take(6), error = null) }

    fun submitCode() {
        val form = mutableState.value
        if (form.code.length != 6 || form.isLoading) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = catchingFailure(::failureOf) { confirm(form.code) }
            mutableState.update { it.copy(isLoading = false) }
            val error = (result as? ConnectionFailure<*>)?.error
            when {
                error == null -> onConfirmed(result)
                (error as? ApiError)?.errorCode == WRONG_CODE -> mutableState.update {
                    it.copy(error = TextResource("B2Core.Android.Common.WrongCode", androidResId = R.string.auth_wrong_code))
                }
                else -> onFailure(error)
            }
        }
    }

    private companion object {
        const val WRONG_CODE = 1002
    }
}

/**
 * Confirms [message]'s whitelist change with the code sent over [channel] to [target]; once the
 * broker applies the change, or refuses it for any other reason, the route is told (success, error)
 * and closes.
 */
abstract class WhitelistCodeViewModel(
    private val api: WhitelistApi,
    private val channel: String,
    private val target: String,
    private val message: WhitelistCodeMessage,
) : CodeStepViewModel() {
    protected abstract fun success(): Any

    protected abstract fun failure(status: Int, error: ApiError): Any

    override suspend fun confirm(code: String): CoroutineResult<ApiError, *> {
        val action = when (message) {
            Enable -> "enable"
        }
        return api.confirm(channel, ConfirmWhitelistRequest(target, action, code))
    }

    override fun failureOf(e: Exception): Any = ApiError(e.message)

    override fun onConfirmed(result: Any) = sendEvent(this, success())

    override fun onFailure(error: Any) = sendEvent(this, failure((error as ApiError).errorCode ?: 0, error))
}

class WhitelistEmailCodeViewModel(api: WhitelistApi, email: String, message: WhitelistCodeMessage) :
    WhitelistCodeViewModel(api, "email", email, message) {
    override fun success() = WhitelistEmailCodeEvent.SuccessClick

    override fun failure(status: Int, error: ApiError) = WhitelistEmailCodeEvent.ErrorClick(status, error)

    fun interface Factory {
        fun create(email: String, message: WhitelistCodeMessage): WhitelistEmailCodeViewModel
    }
}

class WhitelistSmsCodeViewModel(api: WhitelistApi, phone: String, message: WhitelistCodeMessage) :
    WhitelistCodeViewModel(api, "sms", phone, message) {
    override fun success() = WhitelistSmsCodeEvent.SuccessClick

    override fun failure(status: Int, error: ApiError) = WhitelistSmsCodeEvent.ErrorClick(status, error)

    fun interface Factory {
        fun create(phone: String, message: WhitelistCodeMessage): WhitelistSmsCodeViewModel
    }
}

/** The code screen: the change's title, what was sent where, the code field and Confirm. */
@Composable
fun WhitelistCodeScreen(
    state: WhitelistCodeState,
    onBack: () -> Unit,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
    title: TextResource,
    bodyTitle: TextResource,
    bodySubtitle: TextResource,
) {
    Column(modifier) {
        ComposeToolbar(textResource(title), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(textResource(bodyTitle), style = LocalAppTypography.current.title)
            Text(textResource(bodySubtitle), color = LocalAppColors.current.textSecondary)
            CodeConfirmForm(state, onCodeChange, onSubmit)
        }
    }
}

/** A code step's code field (its error under it) and Confirm, enabled once six digits are in. */
@Composable
fun CodeConfirmForm(state: WhitelistCodeState, onCodeChange: (String) -> Unit, onSubmit: () -> Unit) {
    OutlinedTextField(
        state.code, onCodeChange, Modifier.fillMaxWidth().testTag("CodeInput"),
        isError = state.error != null,
        supportingText = state.error?.let { { Text(textResource(it)) } },
        singleLine = true,
    )
    designButton(
        "ConfirmButton", textResource(TextResource("B2Core.Android.Common.Confirm", androidResId = R.string.auth_code_confirm)),
        onSubmit, Modifier, 0, state.isLoading, state.code.length == 6,
    )
}
