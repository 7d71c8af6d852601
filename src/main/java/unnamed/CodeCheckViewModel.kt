package unnamed

/**
 * Checks a one-time [code] (DispatchCoroutines kind 4): loading while [verifyRepository]'s client
 * verifies it, then [onVerified], or the failure's message.
 */
class CodeCheckViewModel(
    val verifyRepository: VerifyRepository,
    val code: String,
    private val verified: () -> Unit = {},
    events: EventSource = EventSourceImpl(),
) : ReducerStore<CodeCheckState>(CodeCheckState()), EventSource by events {
    fun onVerified() {
        updateState(this) { it.copy(loading = false, verified = true) }
        verified()
    }
}

data class CodeCheckState(val loading: Boolean = false, val verified: Boolean = false)

/** Verifies a code against the backend. */
interface VerifyClient {
    suspend fun verify(code: String): Outcome<AppError, Any?>
}

/** Holds the client that verifies codes. */
class VerifyRepository(val client: VerifyClient)

/** CodeCheckViewModel's reducers: kind 22 starts loading. */
class VerificationReducers(val kind: Int) : (CodeCheckState) -> CodeCheckState {
    override fun invoke(state: CodeCheckState) = state.copy(loading = true)
}

/** CodeCheckViewModel's update after a failed verify (kind 1): loading stops. */
class CodeCheckStateUpdate(val viewModel: CodeCheckViewModel, val kind: Int) :
    (CodeCheckState) -> CodeCheckState {
    override fun invoke(state: CodeCheckState) = state.copy(loading = false)
}
