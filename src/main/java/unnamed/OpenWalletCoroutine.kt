package unnamed

import kotlin.coroutines.Continuation

/** Opening a wallet of the list as a coroutine body (BrokerActionHandler kind 17). */
class OpenWalletCoroutine(
    private val owner: WalletPageViewModel,
    private val entry: WalletEntry,
    completion: Continuation<*>?,
) : LaunchBody() {
    override suspend fun run() = owner.openWallet(entry)
}
