package unnamed

/*
 * The account settings screen's state, which AccountSettingsUpdater kinds 0 to 10 copy by position; the
 * view model that holds it is restored nowhere, so this is the plainest class written from those copies:
 * a status (kind 8 sets 3), the editable [fieldState], the [panel] ([PanelShown] or [PanelHidden]), and
 * the other positions under their types.
 */
data class AccountSettingsState(
    val status: Int = 0,
    val value1: Any? = null,
    val flag2: Boolean = false,
    val value3: Any? = null,
    @JvmField val fieldState: FieldState = FieldState(),
    val value5: Any? = null,
    val value6: Any? = null,
    val value7: Any? = null,
    val panel: Any = PanelHidden,
    val count9: Int = 0,
    val flag10: Boolean = false,
    val flag11: Boolean = false,
    val flag12: Boolean = false,
    val flag13: Boolean = false,
) {
    companion object {
        /** As a data class's copy: a set bit in [mask] keeps that field (bit 0 the status ... bit 13 the last flag). */
        @JvmStatic
        fun copy(
            state: AccountSettingsState, status: Int, value1: Any?, flag2: Boolean, value3: Any?, fieldState: FieldState?,
            value5: Any?, value6: Any?, value7: Any?, panel: Any?, count9: Int, flag10: Boolean, flag11: Boolean,
            flag12: Boolean, flag13: Boolean, mask: Int,
        ) = AccountSettingsState(
            if (mask and 1 != 0) state.status else status,
            if (mask and 2 != 0) state.value1 else value1,
            if (mask and 4 != 0) state.flag2 else flag2,
            if (mask and 8 != 0) state.value3 else value3,
            if (mask and 16 != 0) state.fieldState else fieldState!!,
            if (mask and 32 != 0) state.value5 else value5,
            if (mask and 64 != 0) state.value6 else value6,
            if (mask and 128 != 0) state.value7 else value7,
            if (mask and 256 != 0) state.panel else panel!!,
            if (mask and 512 != 0) state.count9 else count9,
            if (mask and 1024 != 0) state.flag10 else flag10,
            if (mask and 2048 != 0) state.flag11 else flag11,
            if (mask and 4096 != 0) state.flag12 else flag12,
            if (mask and 8192 != 0) state.flag13 else flag13,
        )
    }
}
