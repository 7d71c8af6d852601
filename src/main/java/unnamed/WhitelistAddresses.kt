package unnamed

import android.content.ClipboardManager
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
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

/** Builds the whitelist's [OrdersViewModel] for the screen's navigator (its router). */
fun interface WhitelistAddressesFactory {
    fun create(router: ScreenRouter): OrdersViewModel
}

/**
 * The restored [OrdersViewModel] (the whitelist's addresses, paged) over the broker's whitelist API: the
 * addresses are read through its use case; the screen's chart filter store is never read.
 */
fun whitelistAddresses(api: WhitelistAddressesApi, router: ScreenRouter, clipboard: ClipboardManager): OrdersViewModel =
    OrdersViewModel(BaseStore(OrdersDefaults.EMPTY), router, EventSourceImpl(), clipboard, ConfigProvider(api), object : MarketDataSource {
        override fun candles(accountId: String, from: TimePoint?, to: TimePoint?, period: String?, limit: Int?): Flow<Any?> = emptyFlow()
    })

/** Adds the address to the whitelist; once added [onAdded] runs and the list loads again from its first page. */
fun OrdersViewModel.add(currency: String, address: String, tag: String, onAdded: () -> Unit) =
    whitelistCall({ (ordersUseCase.source as WhitelistAddressesApi).add(AddWhitelistRequest(currency, address, tag.ifBlank { null })) }, onAdded)

/** Deletes the address from the whitelist; then the list loads again from its first page. */
fun OrdersViewModel.delete(id: String) = whitelistCall({ (ordersUseCase.source as WhitelistAddressesApi).delete(id) }) {}

/** A refusal shows as a message. */
private fun OrdersViewModel.whitelistCall(block: suspend () -> Any, onSuccess: () -> Unit) {
    getViewModelCoroutineScope().launch {
        when (val result = catchingFailure { block() }) {
            is ConnectionSuccess<*> -> {
                onSuccess()
                stateStore.refresh()
            }
            is ConnectionFailure<*> -> sendEvent(this@whitelistCall, ErrorMessageFactory.fromError(result.error))
        }
    }
}

/**
 * The whitelist screen over [OrdersViewModel]: the addresses (tapped, one is copied through BrokerActionHandler
 * kind 21; the last one shown loads the next page, IndexLaunchBlock kind 11, in the view model's own scope: SwitchFunction1's
 * OrdersViewModel kind launches it in lifecycle's viewModelScope, whose key holds ViewModelCoroutineScopes' scope), each with
 * Delete, or the empty note, then the new address's form.
 */
@Composable
fun Screen.WhitelistContent() {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = getViewModel<OrdersViewModel, WhitelistAddressesFactory> { it.create(navigator) }
    CollectEvents<UiEvent>(viewModel.events, rememberEventHandler())
    val state by viewModel.getStateFlow().collectAsState()
    val onCopy = remember(viewModel) { BrokerActionHandler(1, viewModel, OrdersViewModel::class.java, "onCopyClick", "onCopyClick(Ljava/lang/String;)V", 0, 21) }
    var currency by rememberSaveable { mutableStateOf("") }
    var address by rememberSaveable { mutableStateOf("") }
    var tag by rememberSaveable { mutableStateOf("") }
    Column(ContentPaddingProvider.provide(Modifier.fillMaxSize()).verticalScroll(rememberScrollState())) {
        ComposeToolbar(textResource(TextResource("B2Core.Android.AccountSecurity.Whitelist.Toolbar", androidResId = R.string.account_security_whitelist_toolbar)), navigator::pop)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val orders = state as OrdersViewState
            if (orders.addresses.isEmpty() && orders.loading) return@Column
            if (orders.error != null) Text(textResource(ErrorMessageFactory.reasonOf(orders.error)))
            else if (orders.addresses.isEmpty()) {
                Text(stringResource(R.string.account_security_whitelist_empty_headline), style = LocalAppTypography.current.title)
                Text(stringResource(R.string.account_security_whitelist_empty_support), color = LocalAppColors.current.textSecondary)
            }
            orders.addresses.forEachIndexed { index, entry ->
                LaunchedEffect(entry.id) { CoroutineLauncher.launch(viewModel.getViewModelCoroutineScope(), null, 0, IndexLaunchBlock(viewModel, index, null, 11), 3) }
                Row(Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f).clickable { onCopy(entry.address) }) {
                        Text(entry.currency, style = LocalAppTypography.current.title)
                        Text(entry.address)
                        entry.tag?.let { Text(stringResource(R.string.account_security_add_whitelist_destination_tag) + ": $it") }
                    }
                    TextButton({ viewModel.delete(entry.id) }) { Text(stringResource(R.string.account_security_whitelist_delete)) }
                }
            }
            Text(textResource(TextResource("B2Core.Android.AccountSecurity.AddWhitelist.Title", androidResId = R.string.account_security_add_whitelist_title)),
                Modifier.padding(top = 16.dp), style = LocalAppTypography.current.title)
            WhitelistField(currency, { currency = it.uppercase() }, R.string.account_security_add_whitelist_currency_code)
            WhitelistField(address, { address = it.trim() }, R.string.account_security_add_whitelist_wallet_address)
            WhitelistField(tag, { tag = it }, R.string.account_security_add_whitelist_destination_tag)
            designButton("AddWhitelistButton", stringResource(R.string.account_security_whitelist_add_button), {
                viewModel.add(currency, address, tag) { currency = ""; address = ""; tag = "" }
            }, Modifier, 0, false, currency.isNotBlank() && address.isNotBlank())
        }
    }
}

@Composable
private fun WhitelistField(value: String, onChange: (String) -> Unit, label: Int) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(label)) })
}
