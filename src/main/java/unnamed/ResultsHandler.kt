package unnamed

/** Sends the withdrawal step's choice (WithdrawalTask): the account and the method to withdraw with. */
interface ResultsHandler {
    suspend fun submit(account: WalletsResponse.Wallet, method: WithdrawalMethod): Result<Any?, Any?>
}
