package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The assets tab's transfer pick: the accounts to pick from, the picked [from] and [to], and whether a transfer is under way. */
data class PlayerStateValue(
    @JvmField val to: Account? = null,
    @JvmField val from: Account? = null,
    @JvmField val accounts: List<Account> = emptyList(),
    @JvmField val loading: Boolean = false,
)

/** Holds the assets tab's [PlayerStateValue] (AssetsTabViewModel.playerState). */
class PlayerState {
    private val state = MutableStateFlow(PlayerStateValue())

    val stateFlow: StateFlow<PlayerStateValue> get() = state

    fun getState(): PlayerStateValue = state.value

    fun setLoading(loading: Boolean) = state.update { it.copy(loading = loading) }

    /** Takes the loaded [accounts]; a picked account that is no longer among them is dropped. */
    fun setAccounts(accounts: List<Account>) = state.update { value ->
        value.copy(
            accounts = accounts,
            from = value.from?.takeIf { it in accounts },
            to = value.to?.takeIf { it in accounts },
        )
    }

    fun pick(from: Account?, to: Account?) = state.update { it.copy(from = from, to = to) }
}
