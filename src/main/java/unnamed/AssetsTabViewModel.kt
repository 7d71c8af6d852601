package unnamed

/**
 * The assets tab (RequestListAction kinds 14-19): its shared [accountSource], the transfer pick in
 * [playerState] with the accounts [AssetsTabLoader] loads from [accounts], and the analytics
 * reporter [context] that a transfer is tracked through.
 */
class AssetsTabViewModel(
    @JvmField val accountSource: AccountSource,
    @JvmField val playerState: PlayerState,
    @JvmField val context: AnalyticsReporter,
    private val accounts: AccountDataRepository,
) : BaseViewModel() {

    /** Loads the accounts into [playerState]; a failed load keeps the ones shown. */
    suspend fun loadAccounts() {
        val result = accounts.fetchAccounts(FetchMode.REFRESH)
        if (result is ConnectionSuccess) {
            playerState.setAccounts(result.value)
        }
    }
}
