package unnamed

/** Checks a typed code with the broker and gives the event its screen is sent (CodeInputViewModel). */
fun interface CodeVerifier {
    suspend fun verify(code: String): UiEvent
}
