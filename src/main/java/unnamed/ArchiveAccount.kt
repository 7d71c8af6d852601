/*
 * Archives one platform account after the user picks another account of the same currency to take
 * its balance. On creation the view model loads the route's mode accounts into a StateFlow that
 * ArchiveAccountScreen draws. Clicks become events, and ArchiveAccountEventHandler turns them into
 * navigation. The chosen fallback comes back through onFallbackChosen, and a successful archive
 * ends with the Archived event.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.trader.platform.details.settings.archive.ArchiveAccountRoute
import com.selvilin.b2core.trader.platform.details.settings.archive.select.FallbackAccountRoute
import com.torafx.tradingroom.R
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The account to archive, the accounts that can take its balance (same kind and currency) and the chosen one. */
data class ArchiveAccountUiState(
    val account: PlatformAccount? = null,
    val candidates: List<PlatformAccount> = emptyList(),
    val fallbackIndex: Int = 0,
    val isLoading: Boolean = true,
    val error: String? = null,
)

/**
 * Each event is sent through the view model's EventSource; the handler below pops, pushes or
 * returns to the list for each one, and anything else falls to the base handler.
 */
sealed interface ArchiveAccountEvent : UiEvent {
    data object Close : ArchiveAccountEvent
    data class ChooseFallback(val account: Account, val candidates: List<Account>, val selectedIndex: Int) : ArchiveAccountEvent
    data class Archived(val login: String) : ArchiveAccountEvent
}

/**
 * Only login, currency and balance carry over into the Account that the fallback route receives.
 */
private fun PlatformAccount.asAccount() = Account(login, currency, balance)

class ArchiveAccountViewModel(
    private val repository: PlatformAccountsRepository,
    route: ArchiveAccountRoute,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    fun interface Factory {
        fun create(route: ArchiveAccountRoute): ArchiveAccountViewModel
    }

    private val login = route.account.login
    private val mutableState = MutableStateFlow(ArchiveAccountUiState())
    val state: StateFlow<ArchiveAccountUiState> = mutableState.asStateFlow()

    // An IOException thrown by the call becomes a ConnectionFailure, so one when covers both it
    // and API errors; other exceptions are not caught.
    private suspend fun <T> call(block: suspend () -> CoroutineResult<ApiError, T>): CoroutineResult<Any?, T> =
        try { block() } catch (e: IOException) { ConnectionFailure(e) }

    init {
        viewModelScope.launch {
            when (val result = call { repository.accounts(route.account.mode) }) {
                is ConnectionSuccess -> {
                    val account = result.value.firstOrNull { it.login == login }
                    // Candidates exclude the archived login and need an equal currency; with
                    // accounts A(USD), B(USD), C(EUR) and login A this gives [B]. If A is missing,
                    // account is null and no non-null currency matches, so the list is empty.
                    val candidates = result.value.filter { it.login != login && it.currency == account?.currency }
                    // fallbackIndex keeps its default 0, so the first candidate starts out chosen.
                    mutableState.update { it.copy(account = account, candidates = candidates, isLoading = false) }
                }
                is ConnectionFailure -> mutableState.update { it.copy(isLoading = false, error = platformErrorText(result.error)) }
            }
        }
    }

    fun onBackClick() = sendEvent(this, ArchiveAccountEvent.Close)

    fun onFallbackClick() {
        val state = state.value
        // Does nothing before the account has loaded or when it was not found.
        val account = state.account ?: return
        sendEvent(this, ArchiveAccountEvent.ChooseFallback(account.asAccount(), state.candidates.map { it.asAccount() }, state.fallbackIndex))
    }

    // The chosen account's id is matched against candidate logins; with candidates [B, D], id D
    // gives 1, and an unknown id gives -1, which is raised to 0.
    fun onFallbackChosen(result: FallbackAccountResult) = mutableState.update { state ->
        state.copy(fallbackIndex = state.candidates.indexOfFirst { it.login == result.fallback.id }.coerceAtLeast(0))
    }

    fun onArchiveClick() {
        // Nothing happens when there are no candidates, which is also when the screen hides the
        // button.
        val fallback = state.value.candidates.getOrNull(state.value.fallbackIndex) ?: return
        // Setting isLoading disables the archive button until the call ends, so it cannot be sent
        // twice, and clears an earlier error.
        mutableState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // On success isLoading stays true, because the Archived event leaves the screen.
            when (val result = call { repository.archive(login, fallback.login) }) {
                is ConnectionSuccess -> sendEvent(this@ArchiveAccountViewModel, ArchiveAccountEvent.Archived(login))
                is ConnectionFailure -> mutableState.update { it.copy(isLoading = false, error = platformErrorText(result.error)) }
            }
        }
    }
}

/** Opens the fallback choice; once archived, goes back to the accounts list, which reads its accounts again. */
class ArchiveAccountEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            ArchiveAccountEvent.Close -> navigator.pop()
            is ArchiveAccountEvent.ChooseFallback -> navigator.push(
                FallbackAccountRoute(event.account, event.candidates, event.selectedIndex, RouteIdProvider.nextId())
            )
            is ArchiveAccountEvent.Archived -> {
                // popUntil stops at the accounts route, so lastItem is that screen and the
                // follow-up result goes to its key.
                navigator.popUntil { it is TraderPlatformAccountsRoute }
                RouteResults.send(navigator.lastItem.key, AccountsFollowUpResult(event.login))
            }
            else -> super.handleEvent(event)
        }
    }
}

@Composable
fun ArchiveAccountScreen(
    state: ArchiveAccountUiState,
    onBackClick: () -> Unit,
    onFallbackClick: () -> Unit,
    onArchiveClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        ScreenTitleContent(3, onBackClick).invoke(currentComposer, 0)
        Text(stringResource(R.string.account_settings_archive_subtitle))
        state.account?.let { Text(stringResource(R.string.platform_account_title, it.login) + " · ${it.balance} ${it.currency}") }
        state.error?.let { Text(it) }
        // After a failed load, isLoading is false and candidates are empty, so the error and the
        // empty-list text show together.
        if (state.isLoading) Text(stringResource(R.string.platform_loading))
        val fallback = state.candidates.getOrNull(state.fallbackIndex)
        if (fallback == null) {
            // Waits for loading to end so the empty-list text does not show during the first load.
            if (!state.isLoading) Text(stringResource(R.string.account_settings_archive_account_transfer_empty_list))
        } else {
            Text(stringResource(R.string.platform_archive_transfer_to), Modifier.padding(top = 16.dp))
            Text("${fallback.login} · ${fallback.balance} ${fallback.currency}", Modifier.fillMaxWidth().clickable(onClick = onFallbackClick).padding(vertical = 8.dp))
            // Stays disabled during the first load and while an archive call runs.
            Button(onClick = onArchiveClick, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.account_settings_archive_button))
            }
        }
    }
}
