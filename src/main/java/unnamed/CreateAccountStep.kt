package unnamed

/**
 * A step of the account form, run by [perform] (DelegatedInvoker kinds 23-24): kind 2 offers the
 * currencies to choose from, kind 3 opens the account.
 */
class CreateAccountStep(private val owner: CreateAccountViewModel, private val kind: Int) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            2 -> owner.onCurrencyFieldClick()
            3 -> owner.onAddClick()
            else -> throw IllegalArgumentException("CreateAccountStep has no kind $kind")
        }
    }
}
