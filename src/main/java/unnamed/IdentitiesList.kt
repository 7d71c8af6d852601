package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditContract
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormContract
import com.selvilin.b2core.funds.deposit.staticdeposit.identities.IdentitiesRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A list that a route carries (its identities, say). */
typealias ItemList<T> = List<T>

/** The client's identities as the broker lists them. */
@Serializable
data class IdentityList(val data: List<Identity>)

/** The identities, the one a deposit is paid in the name of, whether the list is open, and a failure to load it. */
data class IdentitiesUiState(
    val identities: List<Identity>,
    val selected: Identity?,
    val isListShown: Boolean = false,
    val error: String? = null,
)

sealed interface IdentitiesEvent : UiEvent {
    data class OpenForm(val country: Country, val document: Document) : IdentitiesEvent
    data class OpenEdit(val identity: Identity) : IdentitiesEvent
    data class Copy(val text: String) : IdentitiesEvent
}

/**
 * The identities of the route's country and document: loads them from the broker, picks one, and
 * takes in the identities that the form adds and the edit renames.
 */
class IdentitiesViewModel(
    private val route: IdentitiesRoute,
    private val repository: IdentitiesRepository,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Built by the component; the route's creation callback gives the route. */
    class Factory(private val repository: IdentitiesRepository) {
        fun create(route: IdentitiesRoute) = IdentitiesViewModel(route, repository)
    }

    class Store(initial: IdentitiesUiState) {
        internal val state = MutableStateFlow(initial)
        fun states(): StateFlow<IdentitiesUiState> = state.asStateFlow()
    }

    val stateStore = Store(IdentitiesUiState(route.identities, route.identities.find { it.id == route.identityId }))

    init {
        reloadIdentity()
    }

    /** The list's load in flight: a created or edited identity cancels it, as its answer predates the change. */
    private var loadJob: Job? = null

    fun reloadIdentity() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val result = repository.list()) {
                is ConnectionSuccess -> stateStore.state.update { state ->
                    val selectedId = state.selected?.id ?: route.identityId
                    state.copy(identities = result.value.data, selected = result.value.data.find { it.id == selectedId }, error = null)
                }
                is ConnectionFailure -> stateStore.state.update {
                    it.copy(error = result.error.message ?: CommonErrors.unknownErrorText.toString())
                }
            }
        }
    }

    fun onAddNew() = sendEvent(this, IdentitiesEvent.OpenForm(route.source, route.parent))

    fun onShowIdentities() = stateStore.state.update { it.copy(isListShown = true) }

    fun onDismissIdentities() = stateStore.state.update { it.copy(isListShown = false) }

    fun onSelectIdentity(identity: Identity) = stateStore.state.update { it.copy(selected = identity, isListShown = false) }

    fun onCopyAll() {
        val identity = stateStore.states().value.selected ?: return
        sendEvent(this, IdentitiesEvent.Copy(listOf(identity.name, identity.country, identity.document).joinToString("\n")))
    }

    fun onIdentityEdit(identity: Identity) = sendEvent(this, IdentitiesEvent.OpenEdit(identity))

    fun onIdentityCreated(result: IdentityFormContract.Result) =
        stateStore.state.also { loadJob?.cancel() }.update { it.copy(identities = it.identities + result.identity, selected = result.identity, isListShown = false) }

    fun onIdentityEdited(result: IdentityEditContract.Result) = stateStore.state.also { loadJob?.cancel() }.update { state ->
        val edited = result.identity
        state.copy(
            identities = state.identities.map { if (it.id == edited.id) edited else it },
            selected = if (state.selected?.id == edited.id) edited else state.selected,
        )
    }
}

/** Add new in the top bar, the chosen identity with Edit and Copy all, the list to choose from, and a failure with Try again. */
@Composable
fun IdentitiesScreen(
    state: IdentitiesUiState,
    onBack: () -> Unit,
    onAddNew: () -> Unit,
    onShowIdentities: () -> Unit,
    onDismissIdentities: () -> Unit,
    onSelectIdentity: (Identity) -> Unit,
    onReload: () -> Unit,
    onCopyAll: () -> Unit,
    onIdentityEdit: (Identity) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        // The top bar's action is the restored Add new (ScreenContentLambda kind 9, IdentitiesSurface's top bar).
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { FundsTitleRow(fundsString("B2Core.Android.StaticDeposit.Identities", R.string.identities_title), onBack) }
            ScreenContentLambda(9, onAddNew).invoke(this, currentComposer, 0)
        }
        val selected = state.selected
        TextButton(onClick = if (state.isListShown) onDismissIdentities else onShowIdentities) {
            Text(selected?.name ?: fundsString("B2Core.Android.StaticDeposit.ChooseIdentity", R.string.identities_choose))
        }
        if (state.isListShown) {
            state.identities.forEach { identity -> TextButton(onClick = { onSelectIdentity(identity) }) { Text(identity.name) } }
        } else if (selected != null) {
            Row {
                TextButton(onClick = { onIdentityEdit(selected) }) { Text(fundsString("B2Core.Android.Common.Edit", R.string.identities_edit)) }
                TextButton(onClick = onCopyAll) { Text(fundsString("B2Core.Android.Common.CopyAll", R.string.identities_copy_all)) }
            }
        }
        state.error?.let {
            Text(it)
            Button(onClick = onReload) { Text(fundsString("B2Core.Android.Common.TryAgain", R.string.common_try_again)) }
        }
    }
}
