package unnamed

/** The sign-up session's submitted response as the screen receives it (SignUpUiMapper, PageLoadCoroutine). */
data class SignUpUiModel(val response: Any?)
