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
    private val auth: AuthRepository,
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

    /** The signed-in client's email (the whitelist's code goes there where no SMS 2FA phone is set). */
    val email: String get() = auth.session.value?.email.orEmpty()

    /** Loads the levels again (the route, each time the screen shows after a step it opened). */
    fun loadSecurityLevels() {
        viewModelScope.launch { loaders.loadSecurityLevels() }
    }

    fun enableWithdrawalWhitelist() {
        viewModelScope.launch { loaders.enableWithdrawalWhitelist() }
    }

    fun loadPasswordFlowParams() {
        viewModelScope.launch { loaders.loadPasswordFlowParams() }
    }

    /** SMS 2FA on: its disabling is confirmed first; off: its enabling opens. */
    fun onSmsTwoFaClick() {
        if (uiState.value.settings?.smsTwoFa == true) bind(this) { it.copy(disableConfirmation = true) }
        else sendEvent(this, EnableSmsTwoFaAction)
    }

    fun onDisableConfirm() {
        bind(this) { it.copy(disableConfirmation = false) }
        sendEvent(this, DisableSmsTwoFaAction)
    }

    fun onDisableCancel() = bind(this) { it.copy(disableConfirmation = false) }

    /** Authenticator 2FA on: its disabling opens; off: its enabling. */
    fun onGoogleTwoFaClick() = sendEvent(this, if (uiState.value.settings?.googleTwoFa == true) DisableGoogleTwoFaAction else EnableGoogleTwoFaAction)

    fun onWhitelistClick() = sendEvent(this, OpenWhitelistAction)

    fun onAntiPhishingClick() = sendEvent(this, AntiPhishingCodeAction)

    fun onAntiPhishingEditClick() {
        uiState.value.settings?.antiPhishingCode?.let { sendEvent(this, OpenAntiPhishingCode(it)) }
    }

    fun onDeleteProfileClick() = sendEvent(this, DeleteProfileDestination)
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
class CachedSecurityApi(private val api: AccountSecurityApi, val cache: SecuritySettingsCache = SecuritySettingsCache()) {
    /** The broker's settings, kept under [SecuritySettingsKey] when they come. */
    suspend fun settings(): CoroutineResult<ApiError, SecuritySettings> =
        api.settings().also { if (it is ConnectionSuccess) cache.store.put(SecuritySettingsKey, it.value) }
}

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
