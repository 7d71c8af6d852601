package unnamed

/** StoreViewModel's state (ActionDispatcher kind 8): where the session's load stands, and what it loaded. */
data class StoreSessionState(
    @JvmField val loadingState: LoadingState = LoadingState.LOADING,
    @JvmField val value: Any? = null,
)
