/*
 * Lists the broker's deposit methods and starts a deposit by one of them. DepositViewModel fetches
 * the methods through DepositApi into DepositUiState when it is built and again on each load call.
 * A click on a method either sends OpenIdentities at once or posts a DepositRequest and sends
 * OpenPayment with the returned items. DepositEffects turns those two events into pushed routes
 * and hands any other event to its base handler. DepositScreen draws the state and routes clicks
 * and reloads back to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.deposit.DepositRoute
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute
import com.selvilin.b2core.funds.deposit.staticdeposit.identities.IdentitiesRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import retrofit2.http.Query

/**
 * A way to deposit [currency]: either the payment details the broker issues for each deposit, or
 * (a static deposit, with [country] and [document]) paying in the name of one of the client's identities.
 */
@Serializable
data class DepositMethod(
    val id: String,
    val name: String,
    val currency: String,
    val country: Country? = null,
    val document: Document? = null,
)

/** Read and written by the restored DepositMethodsResponseSerializer. */
@Serializable(with = DepositMethodsResponseSerializer::class)
data class DepositMethodsResponse(@JvmField val data: List<DepositMethod>) {
    /** The serializer's constructor: bit 0 of [seen] tells that data was read. */
    constructor(seen: Int, data: List<DepositMethod>?) : this(
        if (seen and 1 != 0) data!! else throw MissingFieldException("data", DepositMethodsResponseSerializer.INSTANCE.descriptor.serialName),
    )

    /**
     * One lazy entry per field, so index 0 is data's list serializer; with PUBLICATION, several
     * threads may build it at once, but all of them get the first value that is stored.
     */
    companion object {
        /** The serializer of data, for the restored serializer. */
        @JvmField
        val serializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DepositMethod.serializer()) })
    }
}

@Serializable
data class DepositRequest(val methodId: String, val currency: String)

@Serializable
data class DepositResponse(val id: Long, val items: List<PaymentItem>)

/** The broker's deposit methods, and a deposit's payment details. */
interface DepositApi {
    @GetEndpoint("deposits/methods")
    suspend fun methods(@Query("currency") currency: String?): CoroutineResult<ApiError, DepositMethodsResponse>

    @PostEndpoint("deposits")
    suspend fun create(@BodyParam body: DepositRequest): CoroutineResult<ApiError, DepositResponse>
}

data class DepositUiState(
    val isLoading: Boolean = true,
    val isLoadError: Boolean = false,
    val methods: List<DepositMethod> = emptyList(),
    val error: String? = null,
)

sealed interface DepositEvent : UiEvent {
    data class OpenPayment(val method: DepositMethod, val items: List<PaymentItem>) : DepositEvent
    data class OpenIdentities(val country: Country, val document: Document) : DepositEvent
}

/** The deposit methods for the route's currency (all when it names none); a method opens how to pay by it. */
class DepositViewModel(private val currencyCode: String?, private val api: DepositApi) : BaseViewModel(), EventSource by EventSourceImpl() {

    class Factory(private val api: DepositApi) {
        fun create(route: DepositRoute) = DepositViewModel(route.currencyCode, api)
    }

    private val state = MutableStateFlow(DepositUiState())
    val uiState: StateFlow<DepositUiState> = state.asStateFlow()

    /**
     * Loading starts as soon as the factory builds the view model, so the screen needs no call of
     * its own to fetch the methods.
     */
    init {
        load()
    }

    fun load() {
        // Sets loading and clears the load error before the request, so a reload after a failure
        // shows loading again; methods from an earlier success stay until a later success replaces
        // them.
        state.update { it.copy(isLoading = true, isLoadError = false) }
        viewModelScope.launch {
            // A failure only sets isLoadError; it leaves the click error and the methods already
            // shown as they are.
            when (val result = api.methods(currencyCode)) {
                is ConnectionSuccess -> state.update { it.copy(isLoading = false, methods = result.value.data) }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, isLoadError = true) }
            }
        }
    }

    fun onMethodClick(method: DepositMethod) {
        val country = method.country
        val document = method.document
        // Only a method with both country and document counts as a static deposit and opens
        // identities without a server call; if just one of the two is set, the method goes to the
        // deposit request below.
        if (country != null && document != null) return sendEvent(this, DepositEvent.OpenIdentities(country, document))
        // Clears the previous click's error before the request, so a message still shown belongs
        // to the latest click.
        state.update { it.copy(error = null) }
        viewModelScope.launch {
            // On failure, the text is the ApiError's message, or the common unknown-error text
            // when the message is null.
            when (val result = api.create(DepositRequest(method.id, method.currency))) {
                is ConnectionSuccess -> sendEvent(this@DepositViewModel, DepositEvent.OpenPayment(method, result.value.items))
                is ConnectionFailure -> state.update { it.copy(error = result.error.message ?: CommonErrors.unknownErrorText.toString()) }
            }
        }
    }
}

/** A method's payment details, or the identities a static deposit is paid in the name of. */
class DepositEffects(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        // The id is taken before the event is matched, so every event uses one, even those that go
        // on to super and push nothing.
        val key = RouteIdProvider.nextId()
        // OpenPayment passes the method's id and name with the items copied into an ArrayList;
        // OpenIdentities passes the country and document.
        when (event) {
            is DepositEvent.OpenPayment ->
                navigator.push(DepositPaymentRoute(PaymentMethod(event.method.id, event.method.name), ArrayList(event.items), true, key))
            is DepositEvent.OpenIdentities -> navigator.push(IdentitiesRoute(key, "", event.country, event.document, emptyList()))
            else -> super.handleEvent(event)
        }
    }
}

@Composable
fun DepositScreen(state: DepositUiState, viewModel: DepositViewModel, onBack: () -> Unit, modifier: Modifier) {
    // The padding is chained after the caller's modifier, so it sits inside whatever that modifier
    // sets.
    Column(modifier.padding(16.dp)) {
        ScreenTitleContent(14, onBack).invoke(currentComposer, 0)
        FundsLoadState(state.isLoading, state.isLoadError, viewModel::load) {
            // Each button reads as the name with the currency in brackets, such as "Card (USD)"
            // for a card method in USD.
            state.methods.forEach { method ->
                TextButton(onClick = { viewModel.onMethodClick(method) }) { Text("${method.name} (${method.currency})") }
            }
            // The text stays under the list until the next click clears it.
            state.error?.let { Text(it) }
        }
    }
}
