/*
 * Opens a trading account on a product: CreateAccountVM loads the product's groups into a
 * UiStateHolder as soon as it is built, CreateAccountUI draws that state, and the UI's callbacks
 * open one of two choice dialogs, write the pick back and finally send the create request. Every
 * change goes through update on the holder's mutable state, so each step replaces the whole
 * CreateAccountState with a copy. A successful create sends the Created event through sendEvent,
 * while a refusal leaves the broker's message in the state's error.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The product a new trading account is opened on. */
@Parcelize
data class ProductDetails(val productId: String, val name: String) : Parcelable

/**
 * The product's groups ([groups] null while loading), the chosen group and account type, and
 * which choice is open ([choosingGroup] / [choosingType]); [error] is the broker's refusal.
 */
data class CreateAccountState(
    val product: ProductDetails,
    val mode: TraderPlatformMode,
    val groups: List<String>? = null,
    val group: String? = null,
    val choosingGroup: Boolean = false,
    val choosingType: Boolean = false,
    val creating: Boolean = false,
    val error: String? = null,
)

/** Opens a trading account on a product's group, demo or live. */
class CreateAccountVM(
    private val route: CreateAccountRoute,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    /** The account is open: the screen leaves. */
    data object Created

    /**
     * The starting state takes the product and the account type's mode from the route, and groups
     * stay null until the first load ends.
     */
    val store = UiStateHolder(CreateAccountState(route.productDetails, route.accountType.mode))

    init {
        // The load starts at construction, so the screen shows its loading text without any call
        // from the UI.
        onReloadClick()
    }

    fun onReloadClick() {
        // Setting groups back to null puts the screen into its loading branch again, and the old
        // error is gone before the new result arrives.
        store.mutableState.update { it.copy(groups = null, error = null) }
        viewModelScope.launch {
            val result = api.productGroups(route.productDetails.productId)
            // On success the first group becomes the choice only if none was made yet, so a reload
            // keeps the user's pick, and an empty list leaves group null. On failure groups
            // becomes an empty list, which makes the screen show its reload button next to the
            // error.
            store.mutableState.update { s ->
                when (result) {
                    is ConnectionSuccess -> s.copy(groups = result.value, group = s.group ?: result.value.firstOrNull())
                    is ConnectionFailure -> s.copy(groups = emptyList(), error = result.error.message)
                }
            }
        }
    }

    fun onProductClick() = store.mutableState.update { it.copy(choosingGroup = true) }

    fun onAccountTypeClick() = store.mutableState.update { it.copy(choosingType = true) }

    /**
     * Picking a group closes the dialog and clears any earlier refusal; picking a type below does
     * the same.
     */
    fun onProductGroupSelect(group: String) = store.mutableState.update { it.copy(group = group, choosingGroup = false, error = null) }

    fun onAccountTypeSelect(mode: TraderPlatformMode) = store.mutableState.update { it.copy(mode = mode, choosingType = false, error = null) }

    /**
     * Dismissing closes whichever dialog is open and leaves the current choices as they are.
     */
    fun onDismissRequest() = store.mutableState.update { it.copy(choosingGroup = false, choosingType = false) }

    fun onCreateClick() {
        // The request is built from the state read here, so a pick made while the call is running
        // is not sent.
        val s = store.state.value
        store.mutableState.update { it.copy(creating = true, error = null) }
        viewModelScope.launch {
            // A missing group is sent as an empty string.
            val result = api.createAccount(CreateTraderAccountRequest(s.product.productId, s.group.orEmpty(), s.mode.apiName))
            // Creating is reset on either outcome, which enables the button again, and a success
            // also clears the error.
            store.mutableState.update { it.copy(creating = false, error = if (result is ConnectionFailure) result.error.message else null) }
            // Only a success sends Created, which makes the screen leave.
            if (result is ConnectionSuccess) sendEvent(this@CreateAccountVM, Created)
        }
    }

    /** Built by the component; the route's creation callback hands it the route. */
    fun interface Factory {
        fun create(route: CreateAccountRoute): CreateAccountVM
    }
}

@Composable
fun CreateAccountUI(
    state: CreateAccountState,
    onReloadClick: () -> Unit,
    onCreateClick: () -> Unit,
    onBackClick: () -> Unit,
    onProductClick: () -> Unit,
    onAccountTypeClick: () -> Unit,
    onProductGroupSelect: (String) -> Unit,
    onAccountTypeSelect: (TraderPlatformMode) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Groups decide the body: null shows loading, an empty list after a failed load shows only the
    // reload button, and any other list shows the two choice buttons and the create button.
    Column(screenModifier(modifier).padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.b2trader_common_back)) }
        Text(stringResource(R.string.b2trader_create_account_title) + " " + state.product.name)
        val groups = state.groups
        when {
            groups == null -> Text(stringResource(R.string.b2trader_common_loading))
            groups.isEmpty() -> Button(onClick = onReloadClick) { Text(stringResource(R.string.b2trader_common_reload)) }
            else -> {
                TextButton(onClick = onProductClick) {
                    Text(stringResource(R.string.b2trader_create_account_group) + ": " + state.group.orEmpty())
                }
                TextButton(onClick = onAccountTypeClick) {
                    Text(stringResource(R.string.b2trader_create_account_type) + ": " + state.mode.apiName)
                }
                // The button is disabled while a create call runs, so a second tap cannot send
                // another request.
                Button(onClick = onCreateClick, enabled = !state.creating) { Text(stringResource(R.string.b2trader_create_account_create)) }
            }
        }
        state.error?.let { Text(it) }
        // ChoosingGroup is checked first, so if both flags were set only the group list would
        // show. Each label is paired with the callback that selects it, and null means that no
        // dialog is open.
        val choices: List<Pair<String, () -> Unit>>? = when {
            state.choosingGroup -> groups.orEmpty().map { it to { onProductGroupSelect(it) } }
            state.choosingType -> TraderPlatformMode.entries.map { it.apiName to { onAccountTypeSelect(it) } }
            else -> null
        }
        if (choices != null) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = {},
                text = { Column { choices.forEach { (label, select) -> TextButton(onClick = select) { Text(label) } } } },
            )
        }
    }
}
