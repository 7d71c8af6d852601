package unnamed

/**
 * A confirmation step's state: the account it is for, the error shown, its load and whether it
 * completed. StopOrderStateUpdater kinds 18-22 reduce it.
 */
data class ConfirmationState(
    val account: Account? = null,
    val error: Throwable? = null,
    val loadingState: ConfirmationLoading = ConfirmationLoading(),
    val isCompleted: Boolean = false,
)
