/*
 * Fetches account details cache-first and formats the balance amount. It applies both through a
 * reducer, or sends an error message built from the failure.
 */
package unnamed

class WalletBalanceCollector(
    private val accountDetails: BalanceOwner
) {

    suspend fun run() {
        val result = accountDetails.detailsRepository
            .fetch(DetailsQuery.DEFAULT, FetchMode.CACHE_FIRST) as LoadResult

        if (result is LoadSuccess) {
            val details = result.value as AccountDetails
            val balance = details.balanceState.value as Balance?
            val amount = balance?.value
            // A missing balance or amount leaves formatted null, while the reducer still receives
            // the details.
            val formatted = if (amount != null) formatAmount(amount, 2, 0, true, true, 16) else null

            accountDetails.update(
                accountDetails,
                BalanceReducers(24, formatted, details)
            )
        }
        if (result is LoadFailure) {
            accountDetails.send(
                accountDetails,
                ErrorMessageFactory.fromError(result.error as AppException)
            )
        }
    }

}
