package unnamed

/** The account settings' editable field: its [status] ([IdleStatus] or [ActiveStatus]) and a flag (AccountSettingsUpdater). */
data class FieldState(val status: Any = IdleStatus, val flag: Boolean = false) {
    companion object {
        /** As a data class's copy: a set bit in [mask] keeps that field (bit 0 the status, bit 1 the flag). */
        @JvmStatic
        fun copy(state: FieldState, status: Any?, flag: Boolean, mask: Int) = FieldState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.flag else flag,
        )
    }
}
