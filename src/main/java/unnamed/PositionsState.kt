package unnamed

/*
 * The positions list's state as FallbackStringSetter kinds 11 to 14 build and copy it: where its load stands
 * ([loadingState]) and the value the copies hand next to it ([value1]); the list's other fields are shown by no file.
 */
data class PositionsState(
    val loadingState: LoadingState = LoadingState.LOADING,
    val value1: Any? = null,
) {
    /** A fresh state: every field whose bit [mask] sets takes its default (kind 14's fresh state). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this(LoadingState.LOADING)

    companion object {
        /** As a data class's copy: a set bit in [mask] keeps that field (bit 0 [loadingState], bit 1 [value1]). */
        @JvmStatic
        fun copyWithMask(state: PositionsState, loadingState: LoadingState, value1: Any?, mask: Int) = PositionsState(
            if (mask and 1 != 0) state.loadingState else loadingState,
            if (mask and 2 != 0) state.value1 else value1,
        )
    }
}
