package unnamed

/** What the user can change of an account: its name and whether it is the favourite. */
data class AccountSettings(val name: String?, val favourite: Boolean)

/** The account settings endpoint. */
interface AccountSettingsApi {
    suspend fun update(accountId: String, settings: AccountSettings): Result<AppError, Unit>
}

/** [AccountSettingsApi.update] in its compiled form (HistoryLoaderJob case 22). */
fun AccountSettingsApi.update(accountId: String, settings: AccountSettings, continuation: Xa0): Any? =
    callSuspending(continuation) { update(accountId, settings) }

class AccountSettingsRepository(val api: AccountSettingsApi)

/** The accounts, the one chosen and its option, whether they failed to load, and whether settings are being saved. */
data class AccountsSettingsState(
    val accounts: List<*> = emptyList<Any?>(),
    val selectedId: String? = null,
    val optionId: String? = null,
    val loadFailed: Boolean = false,
    val saving: Boolean = false,
)

/**
 * The accounts with their settings (HistoryLoaderJob cases 21-22, which import it as
 * AccountsViewModel): loaded accounts are shown with the chosen one, settings saved through
 * [accountRepository].
 */
class AccountSettingsViewModel(val accountRepository: AccountSettingsRepository) :
    JobStateViewModel<AccountsSettingsState>(AccountsSettingsState()) {
    companion object {
        /** Shows [accounts] with [selection]'s account and option chosen, in the compiled form. */
        @JvmStatic
        fun showAccounts(viewModel: AccountSettingsViewModel, accounts: List<*>, selection: AccountSelection, continuation: Xa0): Any? =
            callSuspending(continuation) {
                viewModel.updateState(viewModel) {
                    (it as AccountsSettingsState).copy(
                        accounts = accounts,
                        selectedId = selection.account.id,
                        optionId = selection.option.id,
                        loadFailed = false,
                    )
                }
            }
    }
}

/** A flag of the accounts' state (imported by HistoryLoaderJob as FlagReducer): 15 the load failed, 16 saving, 17 saved. */
class AccountsFlagReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as AccountsSettingsState).let {
        when (kind) {
            15 -> it.copy(loadFailed = true)
            16 -> it.copy(saving = true)
            17 -> it.copy(saving = false)
            else -> it
        }
    }
}
