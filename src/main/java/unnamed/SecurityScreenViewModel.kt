package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account security screen's restored view model, over which AccountSecurityCoroutine's loaders run
 * (restored there under the name of the SMS 2FA confirmation's AccountSecurityViewModel): a [SecurityScreenState]
 * that the loaders' reducers change, the events they send, and the broker's calls they make.
 */
class SecurityScreenViewModel(
    val typedCallable: ConfirmationCall,
    val apiService: AccountSecurityApi,
    val accountSecurityApi: SecurityPageSource,
    val levelFlow: SecurityLevelSource,
    val sourceHolder: SecuritySettingsSource,
    val repository: PasswordFlowRepository,
    val phoneSource: ProfileSource,
    val configSource: PhoneFormatter,
    val callback2: ConfirmationRequest,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(SecurityScreenState())
    val uiState: StateFlow<SecurityScreenState> = mutableState.asStateFlow()

    private val loaders = AccountSecurityCoroutine(this)

    init {
        // The screen opens with the settings kept up to date, the levels, the phone and the first page.
        viewModelScope.launch { loaders.collectSettingsFlow() }
        viewModelScope.launch { loaders.loadSecurityLevels() }
        viewModelScope.launch { loaders.loadPhoneNumber() }
        viewModelScope.launch { loaders.loadSettings() }
    }

    fun bind(owner: SecurityScreenViewModel, reducer: (SecurityScreenState) -> SecurityScreenState) = mutableState.update(reducer)

    fun dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)
}

/** A broker call that starts a change to be confirmed by a code (the two-factor status change). */
fun interface ConfirmationCall {
    suspend fun call(): CoroutineResult<ApiError, ConfirmationToken>
}

/** The pending change's confirmation, asked for from the disable confirmation. */
fun interface ConfirmationRequest {
    suspend fun request(): CoroutineResult<ApiError, ConfirmationToken>
}

/** One page of the account security's records, [limit] from [offset]. */
fun interface SecurityPageClient {
    suspend fun fetchPage(limit: Int, offset: Int): CoroutineResult<ApiError, PageResponse<Any?>>
}

/** The paged account security calls, through their [client]. */
class SecurityPageSource(val client: SecurityPageClient)

/** The security level's data, loaded on each call. */
fun interface SecurityLevelSource {
    suspend fun load(): CoroutineResult<ApiError, SecurityLevelsState>
}

/** The kept security settings ([api]'s cache) and the [dispatcher] they are read on. */
class SecuritySettingsSource(val api: CachedSecurityApi, val dispatcher: kotlin.coroutines.CoroutineContext)

/** The account security calls whose answers are kept in [cache]. */
class CachedSecurityApi(val cache: SecuritySettingsCache = SecuritySettingsCache())

/** The security calls' cache: the [store] that keeps their last answers by key. */
class SecuritySettingsCache(val store: KeyedValueStore = KeyedValueStore())

/** Starts the broker's password change. */
fun interface PasswordFlowService {
    suspend fun getPasswordFlowParams(): CoroutineResult<ApiError, PasswordFlowParams>
}

/** The client's profile: the phone the SMS codes go to. */
data class PhoneProfile(val phone: String?)

/** Loads the client's profile. */
fun interface ProfileSource {
    suspend fun fetchProfile(): CoroutineResult<ApiError, PhoneProfile>
}

/** Formats a phone number for display. */
fun interface PhoneFormatter {
    fun format(phone: String?): String?
}
