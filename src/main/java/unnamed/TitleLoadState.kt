package unnamed

/** TitleViewModel's state (ActionDispatcher kinds 14-15): where its load stands ([status]) and what it loaded. */
data class TitleLoadState(
    @JvmField val status: LoadingState = LoadingState.LOADING,
    @JvmField val value: Any? = null,
)
