package unnamed

/** The credentials form's state: login, password, their errors and the visibility and submit flags (DispatchingFunction kinds 22 and 23 set the two visibility flags). */
data class CredentialsFormState(
    val login: Any?,
    val password: Any?,
    val loginError: Any?,
    val isLoading: Boolean,
    val passwordError: Any?,
    val isPasswordVisible: Boolean,
    val message: Any?,
    val action: Any?,
    val isRepeatVisible: Boolean,
    val isSubmitEnabled: Boolean,
    val isRemembered: Boolean,
    val result: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: CredentialsFormState, login: Any?, password: Any?, loginError: Any?, isLoading: Boolean, passwordError: Any?, isPasswordVisible: Boolean, message: Any?, action: Any?, isRepeatVisible: Boolean, isSubmitEnabled: Boolean, isRemembered: Boolean, result: Any?, keep: Int): CredentialsFormState = CredentialsFormState(
            if ((keep and 1) != 0) state.login else login,
            if ((keep and 2) != 0) state.password else password,
            if ((keep and 4) != 0) state.loginError else loginError,
            if ((keep and 8) != 0) state.isLoading else isLoading,
            if ((keep and 16) != 0) state.passwordError else passwordError,
            if ((keep and 32) != 0) state.isPasswordVisible else isPasswordVisible,
            if ((keep and 64) != 0) state.message else message,
            if ((keep and 128) != 0) state.action else action,
            if ((keep and 256) != 0) state.isRepeatVisible else isRepeatVisible,
            if ((keep and 512) != 0) state.isSubmitEnabled else isSubmitEnabled,
            if ((keep and 1024) != 0) state.isRemembered else isRemembered,
            if ((keep and 2048) != 0) state.result else result,
        )
    }
}
