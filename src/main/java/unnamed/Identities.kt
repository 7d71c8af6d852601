/*
 * Lets the client rename an identity used for static deposits and create a new one, through an API
 * whose calls end in ConnectionSuccess or ConnectionFailure. Refresher drives the rename screen
 * and FormViewModel the creation form. Each keeps its state in a Store's MutableStateFlow that its
 * composable reads. Each finishes by sending FinishWithResult with the contract's result, or null
 * when the user leaves. Rename failures become message events, while create failures go to an
 * error flow the form shows with Try again.
 */
package unnamed

import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditContract
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormContract
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import retrofit2.http.Path

/** A person a static deposit is paid in the name of: a name, a country and the kind of document. */
@Parcelize
@Serializable
data class Identity(val id: String, val name: String, val country: String, val document: String) : Parcelable

/** An identity as the form hands it back. */
typealias IdentityData = Identity

/** A kind of document that proves an identity. */
@Parcelize
@Serializable
data class Document(val id: String, val name: String) : Parcelable

/**
 * Body of a create call: the trimmed name, the country's code and the document's id, as
 * IdentitiesRepository.create fills it.
 */
@Serializable
data class IdentityRequest(val name: String, val country: String, val document: String)

/**
 * Body of a rename call, which changes only the name.
 */
@Serializable
data class IdentityNameRequest(val name: String)

/** The client's identities on the broker's backend. */
interface IdentitiesApi {
    /**
     * The client's identities, returned as an IdentityList.
     */
    @GetEndpoint("identities")
    suspend fun list(): CoroutineResult<ApiError, IdentityList>

    /**
     * Creates an identity and returns it as the server stored it.
     */
    @PostEndpoint("identities")
    suspend fun create(@BodyParam body: IdentityRequest): CoroutineResult<ApiError, Identity>

    /**
     * Renames the identity whose id is in the path, sent as a POST with the new name.
     */
    @PostEndpoint("identities/{id}")
    suspend fun rename(@Path("id") id: String, @BodyParam body: IdentityNameRequest): CoroutineResult<ApiError, Identity>
}

/** Lists, adds and renames the client's identities. */
class IdentitiesRepository(private val api: IdentitiesApi) {
    suspend fun list() = api.list()

    /**
     * The name is trimmed, so "  Ann " reaches the server as "Ann". The country and document are
     * sent as their code and id.
     */
    suspend fun create(name: String, country: Country, document: Document) = api.create(IdentityRequest(name.trim(), country.code, document.id))

    /**
     * Trims like create; the identity supplies only its id.
     */
    suspend fun rename(identity: Identity, name: String) = api.rename(identity.id, IdentityNameRequest(name.trim()))
}

/**
 * Turns a server error into a message event: its own text when it has one, otherwise the generic
 * error from fromError(null).
 */
private fun serverMessage(error: ApiError): UiEvent =
    error.message?.let { ErrorMessageFactory.fromText(TextResource(it)) } ?: ErrorMessageFactory.fromError(null)

/** Renames an identity; Save is open while the name is not blank and differs from the current one. */
class Refresher(
    val identity: Identity,
    name: String,
    val description: String,
    private val repository: IdentitiesRepository,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Built by the component; the route's creation callback gives the identity and its texts. */
    class Factory(private val repository: IdentitiesRepository) {
        /**
         * The identity's current name is what Save compares against; name is only the field's
         * starting text.
         */
        fun create(identity: Identity, name: String, description: String) = Refresher(identity, name, description, repository)
    }

    // The rename screen's state holder. The screen reads uiState, and writes go through the
    // internal state.
    class Store(initial: IdentityEditUiState) {
        internal val state = MutableStateFlow(initial)
        val uiState: StateFlow<IdentityEditUiState> = state.asStateFlow()
    }

    // Starts from the given name, which may already differ from the identity's, so Save can be
    // enabled at once.
    val store = Store(stateFor(name, inProgress = false))

    // Builds the whole state from a name. A name is valid when not blank. Save is enabled when the
    // name is valid, its trimmed text differs from the identity's name, and nothing is saving. The
    // clear button shows for any text. Against a current name of "Ann", "  Ann " is valid but
    // leaves Save off.
    private fun stateFor(name: String, inProgress: Boolean): IdentityEditUiState {
        val valid = name.isNotBlank()
        return IdentityEditUiState(name, valid, inProgress, valid && name.trim() != identity.name && !inProgress, name.isNotEmpty())
    }

    // Keeps the in-progress flag, so typing during a save keeps Save off.
    fun onNameChange(name: String) = store.state.update { stateFor(name, it.formInProgress) }

    // Applies the caller's reducer directly, bypassing stateFor, so the reducer alone must keep
    // the fields consistent.
    fun runOnState(owner: Any, reducer: (IdentityEditUiState) -> IdentityEditUiState) = store.state.update(reducer)

    // Clearing empties the name, which makes it invalid and hides the clear button.
    fun onNameClear() = onNameChange("")

    // Leaving without saving finishes with a null result.
    fun onBack() = sendEvent(this, FinishWithResult<Identity?>(null))

    // Saves the typed name. It returns at once when Save is disabled, and stateFor keeps Save off
    // during a save, so a second tap does nothing.
    fun onSave() {
        val current = store.uiState.value
        if (!current.isContinueButtonEnabled) return
        // Set before the request, so the screen shows loading and Save is off while it runs.
        store.state.value = stateFor(current.name, inProgress = true)
        viewModelScope.launch {
            // Sends the name as it was when Save was pressed; later typing is not sent.
            when (val result = repository.rename(identity, current.name)) {
                is ConnectionSuccess -> sendEvent(this@Refresher, FinishWithResult(IdentityEditContract.Result(result.value)))
                is ConnectionFailure -> {
                    // Rebuilds from the field's current name, so edits made during the request are
                    // kept and Save re-enabled if still valid.
                    store.state.update { stateFor(it.name, inProgress = false) }
                    sendEvent(this@Refresher, serverMessage(result.error))
                }
            }
        }
    }
}

/** The identity's name field with its clear button, the description, and Save. */
@Composable
fun IdentityEditScreen(
    state: IdentityEditUiState,
    onBack: () -> Unit,
    onNameChange: (String) -> Unit,
    onSave: () -> Unit,
    onNameClear: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        ScreenTitleContent(23, onBack).invoke(currentComposer, 0)
        Row {
            OutlinedTextField(
                value = state.name,
                onValueChange = onNameChange,
                label = { Text(fundsString("B2Core.Android.StaticDeposit.Name", R.string.identity_name)) },
                isError = !state.isNameValid,
            )
            // The clear button appears only while the field has text.
            if (state.isClearButtonDisplay) TextButton(onClick = onNameClear) { Text("✕") }
        }
        if (!state.isNameValid) Text(fundsString("B2Core.Android.StaticDeposit.NameRequired", R.string.identity_name_required))
        if (state.formInProgress) Text(fundsString("B2Core.Android.Common.Loading", R.string.funds_loading))
        Button(onClick = onSave, enabled = state.isContinueButtonEnabled) {
            Text(fundsString("B2Core.Android.Common.Save", R.string.identity_save))
        }
    }
}

/**
 * The creation form's state. Country and document are fixed, and only the name and the two flags
 * change.
 */
data class IdentityFormState(
    val name: String,
    val country: Country,
    val document: Document,
    val inProgress: Boolean = false,
    val isBackDialogShown: Boolean = false,
) {
    /**
     * Any non-blank name may be created while no request runs.
     */
    val canCreate: Boolean get() = name.isNotBlank() && !inProgress
}

/** The form's failure to create the identity, which the screen shows with Try again. */
interface IdentityFormErrors {
    /**
     * Null when there is no failure; onCreate clears it before each attempt.
     */
    val error: StateFlow<String?>
}

/**
 * Adds an identity of the given country and document under the name typed in; leaving a form whose
 * name was changed asks first.
 */
class FormViewModel(
    private val initialName: String,
    country: Country,
    document: Document,
    private val repository: IdentitiesRepository,
) : BaseViewModel(), EventSource by EventSourceImpl(), IdentityFormErrors {

    /** Built by the component; the route's creation callback gives the name, country, document and identity. */
    class Factory(private val repository: IdentitiesRepository) {
        /**
         * A given identity's name replaces name as the starting text, and onBackClick compares
         * against that starting text.
         */
        fun create(name: String, country: Country, document: Document, identity: IdentityData?) =
            FormViewModel(identity?.name ?: name, country, document, repository)
    }

    class Store(initial: IdentityFormState) {
        internal val state = MutableStateFlow(initial)
        val uiState: StateFlow<IdentityFormState> = state.asStateFlow()
    }

    val store = Store(IdentityFormState(initialName, country, document))

    /**
     * Kept apart from the form state and exposed through IdentityFormErrors for the screen.
     */
    private val errorText = MutableStateFlow<String?>(null)
    override val error: StateFlow<String?> = errorText.asStateFlow()

    fun onNameChange(name: String) = store.state.update { it.copy(name = name) }

    /**
     * Leaves at once when the trimmed name equals the trimmed starting one, so added spaces alone
     * are no change; otherwise it shows the leave question.
     */
    fun onBackClick() {
        if (store.uiState.value.name.trim() == initialName.trim()) finish() else store.state.update { it.copy(isBackDialogShown = true) }
    }

    fun onBackCancel() = store.state.update { it.copy(isBackDialogShown = false) }

    fun onBackConfirm() {
        // The question is hidden before finishing.
        store.state.update { it.copy(isBackDialogShown = false) }
        finish()
    }

    private fun finish() = sendEvent(this, FinishWithResult<IdentityData?>(null))

    /**
     * Retrying runs the same create with the current form, under the same canCreate check.
     */
    fun onTryAgain() = onCreate()

    /**
     * Creates from the form as it stands; a blank name or a running request returns without
     * change.
     */
    fun onCreate() {
        val current = store.uiState.value
        if (!current.canCreate) return
        store.state.update { it.copy(inProgress = true) }
        // Clearing the old failure brings back the Create button, which stays disabled while the
        // request runs.
        errorText.value = null
        viewModelScope.launch {
            // Success finishes with the created identity. Failure stores the server's message, or
            // the common unknown-error text when there is none.
            when (val result = repository.create(current.name, current.country, current.document)) {
                is ConnectionSuccess -> sendEvent(this@FormViewModel, FinishWithResult(IdentityFormContract.Result(result.value)))
                is ConnectionFailure -> errorText.value = result.error.message ?: CommonErrors.unknownErrorText.toString()
            }
            // Runs after either outcome, so a failed attempt can be retried.
            store.state.update { it.copy(inProgress = false) }
        }
    }
}

/** The system back goes through the form's own back, which may ask first. */
@Composable
fun FormEffects(navigator: Navigator, viewModel: FormViewModel) {
    // System back is intercepted only when the navigator holds more than one screen; on the root
    // screen the system handles it.
    BackHandler(enabled = navigator.items.size > 1) { viewModel.onBackClick() }
}

@Composable
fun FormTopBar(onBackClick: () -> Unit) {
    FundsTitleRow(fundsString("B2Core.Android.StaticDeposit.NewIdentity", R.string.identity_form_title), onBackClick)
}

/** The new identity's name, its country and document, Create, the failure with Try again, and the leave dialog. */
@Composable
fun IdentityFormScreen(
    state: IdentityFormState,
    errorData: IdentityFormErrors,
    onBackClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onCreate: () -> Unit,
    onTryAgain: () -> Unit,
    onBackCancel: () -> Unit,
    onBackConfirm: () -> Unit,
    contentPadding: Modifier,
) {
    // Collected here so a new failure recomposes the screen.
    val error = errorData.error.collectAsState().value
    // Below the form's top bar, which the route draws over it.
    Column(contentPadding.padding(start = 16.dp, end = 16.dp, top = 56.dp)) {
        OutlinedTextField(
            value = state.name,
            onValueChange = onNameChange,
            label = { Text(fundsString("B2Core.Android.StaticDeposit.Name", R.string.identity_name)) },
        )
        Text(fundsString("B2Core.Android.StaticDeposit.Country", R.string.identity_country) + " " + state.country.name)
        Text(fundsString("B2Core.Android.StaticDeposit.Document", R.string.identity_document) + " " + state.document.name)
        if (state.inProgress) Text(fundsString("B2Core.Android.Common.Loading", R.string.funds_loading))
        // The leave question, the failure with Try again, and the Create button replace one
        // another in that order of priority.
        if (state.isBackDialogShown) {
            LeaveQuestion(onBackCancel, onBackConfirm)
        } else if (error != null) {
            Text(error)
            TextButton(onClick = onTryAgain) { Text(fundsString("B2Core.Android.Common.TryAgain", R.string.common_try_again)) }
        } else {
            Button(onClick = onCreate, enabled = state.canCreate) {
                Text(fundsString("B2Core.Android.StaticDeposit.Create", R.string.identity_create))
            }
        }
    }
}

/** Asks before a changed form is left; it shows in place of the form's buttons, in the screen's own window. */
@Composable
private fun LeaveQuestion(onBackCancel: () -> Unit, onBackConfirm: () -> Unit) {
    // The question's title above Stay and Leave, which call onBackCancel and onBackConfirm.
    Column {
        Text(fundsString("B2Core.Android.StaticDeposit.LeaveTitle", R.string.identity_leave_title))
        Row {
            TextButton(onClick = onBackCancel) { Text(fundsString("B2Core.Android.StaticDeposit.Stay", R.string.identity_stay)) }
            TextButton(onClick = onBackConfirm) { Text(fundsString("B2Core.Android.StaticDeposit.Leave", R.string.identity_leave)) }
        }
    }
}
