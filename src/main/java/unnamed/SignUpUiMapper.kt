package unnamed

/** Maps a sign-up submit's response to what the session screen receives; SessionViewModel's uiMapper. */
object SignUpUiMapper {
    fun map(response: Any?): SignUpUiModel = SignUpUiModel(response)
}
