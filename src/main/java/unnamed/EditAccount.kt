package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The key a route is shown under, and the type its screens look their services up by. */
interface ServiceKey {
    companion object {
        fun create(): String = RouteIdProvider.nextId()
    }
}

/** The trading terminal's account screens' events: a screen that is done leaves. */
fun handleEvent(event: Any, navigator: Navigator) {
    if (event is EditAccountVM.Saved || event is CreateAccountVM.Created) navigator.pop()
}

/** The account's name as typed; [error] is the broker's refusal. */
data class EditAccountState(
    val account: Account,
    val name: String,
    val saving: Boolean = false,
    val error: String? = null,
)

/** Renames one trading account. */
class EditAccountVM(
    private val route: EditAccountRoute,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    /** The name is saved: the screen leaves. */
    data object Saved

    val store = UiStateHolder(EditAccountState(route.account, route.accountName))

    fun onNameChange(name: String) = store.mutableState.update { it.copy(name = name, error = null) }

    fun onSaveClick() {
        val name = store.state.value.name
        store.mutableState.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            val result = api.renameAccount(route.accountId, RenameAccountRequest(name))
            store.mutableState.update { it.copy(saving = false, error = if (result is ConnectionFailure) result.error.message else null) }
            if (result is ConnectionSuccess) sendEvent(this@EditAccountVM, Saved)
        }
    }

    /** Built by the component; the route's creation callback hands it the route. */
    fun interface Factory {
        fun create(route: EditAccountRoute): EditAccountVM
    }
}

@Composable
fun EditAccountUI(
    state: EditAccountState,
    onBackClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(screenModifier(modifier).padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.b2trader_common_back)) }
        Text(stringResource(R.string.b2trader_edit_account_title) + " " + state.account.id + " (" + state.account.currency + ")")
        Text(stringResource(R.string.b2trader_edit_account_name))
        OutlinedTextField(state.name, onNameChange)
        state.error?.let { Text(it) }
        Button(onClick = onSaveClick, enabled = !state.saving) { Text(stringResource(R.string.b2trader_edit_account_save)) }
    }
}
