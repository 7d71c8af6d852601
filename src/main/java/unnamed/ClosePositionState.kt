package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/*
 * The restored close position screen's state (17 fields), which FallbackStringSetter kinds 4 to 10 copy by position
 * and RouteComponentFactory kind 18 starts from; its view model's own reads are restored nowhere, so this is the
 * plainest class written from those copies: [loadingState] is where the load stands (kinds 5 and 9), [flag2] is
 * set by kinds 4 and 7, [flag1] cleared by kind 6, and the close size's error texts ([error14], [error16], the
 * closed position's "no field" error of kinds 8 and 10) are cleared by kinds 4, 6 and 7.
 */
data class ClosePositionState(
    val loadingState: LoadingState = LoadingState.LOADING,
    val flag1: Boolean = false,
    val flag2: Boolean = false,
    val value3: Any? = null,
    val value4: Any? = null,
    val value5: Any? = null,
    val value6: Any? = null,
    val value7: Any? = null,
    val value8: Any? = null,
    val value9: Any? = null,
    val number10: Int = 0,
    val value11: Any? = null,
    val value12: Any? = null,
    val value13: Any? = null,
    val error14: TextResource? = null,
    val value15: Any? = null,
    val error16: TextResource? = null,
) {
    /** A fresh state with [loadingState] (a set bit 0 of [mask] keeps the default) and every other field at its default. */
    constructor(loadingState: LoadingState?, mask: Int) :
        this(if (mask and 1 != 0 || loadingState == null) LoadingState.LOADING else loadingState)

    companion object {
        /**
         * As a data class's copy over the fields the reducers change (all but [loadingState] and [value3]), in the
         * reducers' order: a set bit in [mask] keeps that field (bit 1 [flag1] ... bit 16 [error16]).
         */
        @JvmStatic
        fun copyWithDefaults(
            state: ClosePositionState, flag2: Boolean, flag1: Boolean, value4: Any?, value5: Any?, value6: Any?,
            value7: Any?, value8: Any?, value9: Any?, number10: Int, value11: Any?, value12: Any?, value13: Any?,
            error14: TextResource?, value15: Any?, error16: TextResource?, mask: Int,
        ) = ClosePositionState(
            state.loadingState,
            if (mask and 2 != 0) state.flag1 else flag1,
            if (mask and 4 != 0) state.flag2 else flag2,
            state.value3,
            if (mask and 16 != 0) state.value4 else value4,
            if (mask and 32 != 0) state.value5 else value5,
            if (mask and 64 != 0) state.value6 else value6,
            if (mask and 128 != 0) state.value7 else value7,
            if (mask and 256 != 0) state.value8 else value8,
            if (mask and 512 != 0) state.value9 else value9,
            if (mask and 1024 != 0) state.number10 else number10,
            if (mask and 2048 != 0) state.value11 else value11,
            if (mask and 4096 != 0) state.value12 else value12,
            if (mask and 8192 != 0) state.value13 else value13,
            if (mask and 16384 != 0) state.error14 else error14,
            if (mask and 32768 != 0) state.value15 else value15,
            if (mask and 65536 != 0) state.error16 else error16,
        )
    }
}
