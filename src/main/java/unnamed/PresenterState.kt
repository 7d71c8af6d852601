package unnamed

/**
 * SyntheticPresenter's screen state: the account's name, the form mode (0 the primary form, 1 the secondary one,
 * 2 a transfer to an account number), the session's details, the chosen account and whether a preview loads.
 */
data class PresenterState(
    val accountName: String = "",
    val mode: Int = 0,
    val accountNumber: String? = null,
    val details: FundsSessionDetails = FundsSessionDetails(null),
    val entry: FundsAccountEntry? = null,
    val previewLoading: Boolean = false,
    val passwordAvailable: Boolean = false,
)
