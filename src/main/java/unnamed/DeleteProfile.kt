package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The profile's deletion, which account security opens (ConfigBlockDispatcher kind 27 makes its route). */
object DeleteProfileDestination : Destination, UiEvent

@Serializable
data class DeleteProfileStarted(val uuid: String)

@Serializable
data class DeleteProfileConfirmRequest(val uuid: String, val code: String)

/** The broker's deletion of the client's profile: asked for, then confirmed by the code sent by email. */
interface DeleteProfileApi {
    @PostEndpoint("profile/delete")
    suspend fun start(): CoroutineResult<ApiError, DeleteProfileStarted>

    @PostEndpoint("profile/delete/confirm")
    suspend fun confirm(@BodyParam request: DeleteProfileConfirmRequest): CoroutineResult<ApiError, Unit>
}

/** The deletion asked for: the broker's request id, which the email code step confirms (RouteActionHandler kind 14). */
class DeleteProfileViewModel(private val api: DeleteProfileApi) : BaseViewModel(), EventSource by EventSourceImpl() {
    fun onDeleteClick() {
        viewModelScope.launch {
            when (val result = catchingFailure { api.start() }) {
                is ConnectionSuccess<*> -> sendEvent(this@DeleteProfileViewModel, EmailVerification((result.value as DeleteProfileStarted).uuid))
                is ConnectionFailure<*> -> sendEvent(this@DeleteProfileViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }
}

/** The deletion's email code: once the broker deleted the profile, the session ends and the start screen shows. */
class DeleteProfileEmailCodeViewModel(private val api: DeleteProfileApi, private val repository: AuthRepository, private val uuid: String) : CodeStepViewModel() {
    override suspend fun confirm(code: String): CoroutineResult<ApiError, *> = api.confirm(DeleteProfileConfirmRequest(uuid, code))

    override fun onConfirmed(result: Any) {
        sendEvent(this, MessageEvent(TextResource("B2Core.Android.DeleteProfile.CompletedMessage", androidResId = R.string.delete_profile_completed_message)))
        repository.signOut()
        sendEvent(this, ExitAction)
    }

    fun interface Factory {
        fun create(uuid: String): DeleteProfileEmailCodeViewModel
    }
}

@Composable
fun DeleteProfileScreen(viewModel: DeleteProfileViewModel, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        ScreenTitleContent(13, onBack).invoke(currentComposer, 0)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.delete_profile_body))
            designButton("DeleteButton", stringResource(R.string.delete_profile_title), viewModel::onDeleteClick, Modifier, 0, false, true)
        }
    }
}
