package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * The whitelist screen's key (RouteActionHandler kind 0 builds it from the route's own id); the
 * restored ParcelCreator2 kind 11 reads it (as WhitelistTarget) and WhitelistRoute holds it inline.
 */
data class WhitelistKey(val key: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(key)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistKey> = ParcelCreator2(11) as Parcelable.Creator<WhitelistKey>
    }
}

/** Account security's whitelist entry: the whitelist screen opens (RouteActionHandler kind 0 names it WhitelistAction). */
object OpenWhitelistAction : SecurityAction

/** A withdrawal address on the whitelist: its currency, the address and the destination tag some networks need. */
@Serializable
data class WhitelistAddress(val id: String, val currency: String, val address: String, val tag: String? = null)

@Serializable
data class WhitelistAddressList(val data: List<WhitelistAddress>)

@Serializable
data class AddWhitelistRequest(val currency: String, val address: String, val tag: String?)

/** The broker's whitelisted withdrawal addresses: listed, added, deleted. */
interface WhitelistAddressesApi {
    @GetEndpoint("whitelist/addresses")
    suspend fun list(): CoroutineResult<ApiError, WhitelistAddressList>

    @PostEndpoint("whitelist/addresses")
    suspend fun add(@BodyParam request: AddWhitelistRequest): CoroutineResult<ApiError, WhitelistAddress>

    @DeleteEndpoint("whitelist/addresses/{id}")
    suspend fun delete(@retrofit2.http.Path("id") id: String): CoroutineResult<ApiError, Unit>
}

/** The whitelist screen's state: the addresses (null until loaded) and the new address's fields. */
data class WhitelistScreenState(
    val addresses: List<WhitelistAddress>? = null,
    val currency: String = "",
    val address: String = "",
    val tag: String = "",
)

/** The whitelist screen's view model: the list loads, an address added or deleted loads it again; a refusal shows as a message. */
class WhitelistViewModel(private val api: WhitelistAddressesApi, events: EventSource = EventSourceImpl()) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(WhitelistScreenState())
    val state: StateFlow<WhitelistScreenState> = mutableState.asStateFlow()

    init {
        load()
    }

    private fun call(block: suspend () -> Any, onSuccess: (Any?) -> Unit) {
        viewModelScope.launch {
            when (val result = catchingFailure { block() }) {
                is ConnectionSuccess<*> -> onSuccess(result.value)
                is ConnectionFailure<*> -> sendEvent(this@WhitelistViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    private fun load() = call({ api.list() }) { value -> mutableState.update { it.copy(addresses = (value as WhitelistAddressList).data) } }

    fun updateCurrency(value: String) = mutableState.update { it.copy(currency = value.uppercase()) }

    fun updateAddress(value: String) = mutableState.update { it.copy(address = value.trim()) }

    fun updateTag(value: String) = mutableState.update { it.copy(tag = value) }

    fun add() {
        val form = state.value
        call({ api.add(AddWhitelistRequest(form.currency, form.address, form.tag.ifBlank { null })) }) {
            mutableState.update { it.copy(currency = "", address = "", tag = "") }
            load()
        }
    }

    fun delete(id: String) = call({ api.delete(id) }) { load() }
}

/** The whitelist screen: the addresses (each with Delete) or the empty note, then the new address's form. */
@Composable
fun Screen.WhitelistContent() {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = getViewModel<WhitelistViewModel>()
    CollectEvents<UiEvent>(viewModel.events, rememberEventHandler())
    val state by viewModel.state.collectAsState()
    Column(ContentPaddingProvider.provide(Modifier.fillMaxSize()).verticalScroll(rememberScrollState())) {
        ComposeToolbar(textResource(TextResource("B2Core.Android.AccountSecurity.Whitelist.Toolbar", androidResId = R.string.account_security_whitelist_toolbar)), navigator::pop)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val addresses = state.addresses ?: return@Column
            if (addresses.isEmpty()) {
                Text(stringResource(R.string.account_security_whitelist_empty_headline), style = LocalAppTypography.current.title)
                Text(stringResource(R.string.account_security_whitelist_empty_support), color = LocalAppColors.current.textSecondary)
            }
            addresses.forEach { entry ->
                Row(Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.currency, style = LocalAppTypography.current.title)
                        Text(entry.address)
                        entry.tag?.let { Text(stringResource(R.string.account_security_add_whitelist_destination_tag) + ": $it") }
                    }
                    TextButton({ viewModel.delete(entry.id) }) { Text(stringResource(R.string.account_security_whitelist_delete)) }
                }
            }
            Text(textResource(TextResource("B2Core.Android.AccountSecurity.AddWhitelist.Title", androidResId = R.string.account_security_add_whitelist_title)),
                Modifier.padding(top = 16.dp), style = LocalAppTypography.current.title)
            WhitelistField(state.currency, viewModel::updateCurrency, R.string.account_security_add_whitelist_currency_code)
            WhitelistField(state.address, viewModel::updateAddress, R.string.account_security_add_whitelist_wallet_address)
            WhitelistField(state.tag, viewModel::updateTag, R.string.account_security_add_whitelist_destination_tag)
            designButton("AddWhitelistButton", stringResource(R.string.account_security_whitelist_add_button), viewModel::add, Modifier, 0, false,
                state.currency.isNotBlank() && state.address.isNotBlank())
        }
    }
}

@Composable
private fun WhitelistField(value: String, onChange: (String) -> Unit, label: Int) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(label)) })
}
