package unnamed

/*
 * The account options' state, which AccountSettingsUpdater kinds 18 to 28 copy by position; the view model
 * that holds it (ChangePasswordCoroutine's PasswordOwner) is restored nowhere, so this is the plainest class
 * written from those copies: [passwordChanging] is set while a random password is requested (kind 25, cleared
 * by 26 and 27); [flag4] (kinds 18, 23) and [flag6] (kind 20) are shown one at a time and both cleared by
 * kind 19 once the password changed.
 */
data class AccountOptionsState(
    val value0: Any? = null,
    val flag1: Boolean = false,
    val flag2: Boolean = false,
    val passwordChanging: Boolean = false,
    val flag4: Boolean = false,
    val value5: Any? = null,
    val flag6: Boolean = false,
    val value7: Any? = null,
) {
    companion object {
        /** As a data class's copy: a set bit in [mask] keeps that field (bit 0 the first ... bit 7 the last). */
        @JvmStatic
        fun copy(
            state: AccountOptionsState, value0: Any?, flag1: Boolean, flag2: Boolean, passwordChanging: Boolean,
            flag4: Boolean, value5: Any?, flag6: Boolean, value7: Any?, mask: Int,
        ) = AccountOptionsState(
            if (mask and 1 != 0) state.value0 else value0,
            if (mask and 2 != 0) state.flag1 else flag1,
            if (mask and 4 != 0) state.flag2 else flag2,
            if (mask and 8 != 0) state.passwordChanging else passwordChanging,
            if (mask and 16 != 0) state.flag4 else flag4,
            if (mask and 32 != 0) state.value5 else value5,
            if (mask and 64 != 0) state.flag6 else flag6,
            if (mask and 128 != 0) state.value7 else value7,
        )
    }
}
