package unnamed

/** The load of a confirmation step (ConfirmationState.loadingState); the restored code names it LoadingState, which the build's enum already is. */
data class ConfirmationLoading(val status: LoadStatus = LoadStatus.COMPLETED)
