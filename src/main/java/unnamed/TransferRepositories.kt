package unnamed

/**
 * The client's accounts as the internal transfer reads them (TransferMatcher): its wallets, each
 * allowing both sides of a transfer, between wallets of one currency (their [AccountInfo]). The
 * last list read is kept; [FetchMode.REFRESH] reads it again.
 */
class WalletRepository(private val wallets: WalletsRepository) {
    private var cached: List<ClientAccount>? = null

    suspend fun accounts(mode: FetchMode): CoroutineResult<ApiError, List<ClientAccount>> {
        if (mode != FetchMode.REFRESH) cached?.let { return ConnectionSuccess(it) }
        return when (val result = wallets.wallets()) {
            is ConnectionFailure -> result
            is ConnectionSuccess -> ConnectionSuccess(
                result.value.map {
                    ClientAccount(it.id.toString(), AccountInfo(it.currency), setOf(Kind.TransferWithdrawal, Kind.TransferDeposit))
                }.also { cached = it },
            )
        }
    }
}

/** The transfer's limits (TransferMatcher holds one; nothing restored reads it). */
class LimitsRepository

/** The transfer's fees (TransferMatcher holds one; nothing restored reads it). */
class FeeRepository

/** The rates between currencies (TransferMatcher): the exchange's repository. */
typealias RatesRepository = ExchangeRepository
