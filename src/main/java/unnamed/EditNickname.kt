package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The nickname being typed, and what is wrong with it; parcelled by RouteParcelCreator kind 13 (the nickname, then the error). */
data class EditNicknameUiState(val error: TextResource?, val nickname: String) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeParcelable(error, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(13) as android.os.Parcelable.Creator<EditNicknameUiState>
    }
}

/**
 * Edits the client's nickname: at most 30 characters, not blank; the broker may refuse it, and its
 * reason then shows under the field. Saved, the profile everywhere shows the new nickname.
 */
class EditNicknameViewModel(
    private val repository: ProfileRepository,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(EditNicknameUiState(null, repository.profile.value?.nickname.orEmpty()))

    val state: StateFlow<EditNicknameUiState> = mutableState.asStateFlow()

    /**
     * Longer text than 30 characters is cut to 30 and the error shows; otherwise the error clears
     * only when the new text is shorter than the one before.
     */
    fun onTextChange(value: String) {
        mutableState.value = TextFieldUpdater(value, if (value.length > MAX_LENGTH) 11 else 12).invoke(mutableState.value) as EditNicknameUiState
    }

    /** The restored form of a change (ReceiverActionHandler kind 0, TextFieldUpdater 11/12): [reducer] maps the old state to the new one. */
    fun updateState(owner: EditNicknameViewModel, reducer: (Any?) -> Any?) {
        mutableState.value = reducer(mutableState.value) as EditNicknameUiState
    }

    fun onSave() {
        val nickname = mutableState.value.nickname.trim()
        if (nickname.isEmpty()) {
            mutableState.value = mutableState.value.copy(error = inputError)
            return
        }
        viewModelScope.launch {
            when (val result = repository.setNickname(nickname)) {
                is ConnectionSuccess -> sendEvent(this@EditNicknameViewModel, MessageEvent(saved))
                is ConnectionFailure -> mutableState.value = mutableState.value.copy(
                    error = result.error.message?.let { TextResource(it) } ?: CommonErrors.unknownErrorText,
                )
            }
        }
    }

    private companion object {
        const val MAX_LENGTH = 30
        val inputError = TextResource(
            "B2Core.Android.ProfileInfo.EditNickname.InputErrorMessage",
            androidResId = R.string.profile_info_edit_nickname_input_error_message,
        )
        val saved = TextResource(
            "B2Core.Android.ProfileInfo.EditNickname.Saved",
            androidResId = R.string.profile_info_edit_nickname_saved,
        )
    }
}

/** The edit-nickname sheet: its title (ScreenLambda kind 28) with the info button, the field with its error, and Save (their texts' fallbacks StringFallbackRouter kinds 23 and 24). */
@Composable
fun EditNicknameScreen(
    state: EditNicknameUiState,
    onTextChange: (String) -> Unit,
    onInfoIcon: () -> Unit,
    onSaveClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { ScreenLambda.editNicknameRoute.invoke(ComposableColumnContent(), currentComposer, 0) }
            TextButton(onInfoIcon) { Text("i") }
        }
        OutlinedTextField(
            value = state.nickname,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(weblateString("B2Core.Android.ProfileInfo.Nickname", StringFallbackRouter(23) as (WeblateStringRequestBuilder) -> Unit)) },
            isError = state.error != null,
            supportingText = state.error?.let { { Text(textResource(it)) } },
            singleLine = true,
        )
        Spacer(Modifier.size(16.dp))
        Button(onSaveClick, Modifier.fillMaxWidth()) {
            Text(weblateString("B2Core.Android.ProfileInfo.EditNickname.BottomSheet.SaveButton", StringFallbackRouter(24) as (WeblateStringRequestBuilder) -> Unit))
        }
    }
}
