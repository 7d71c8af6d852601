package unnamed

/**
 * The helpdesk's repository as SuspendingMapper runs it: the auth service (case 0), the mapper of
 * its failures, and the request source (the other case).
 */
class HelpdeskRepository(
    val authService: ZendeskAuthService,
    val errorMapper: ErrorMapper = DefaultErrorMapper(),
    val requestSource: RequestSource,
)

/** Where SuspendingMapper's second case sends its [DefaultRequest]: [client] runs it, continuation-passing. */
class RequestSource(val client: SuspendCallable)

/** The request that takes no parameters (SuspendingMapper's second case). */
class DefaultRequest private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultRequest()
    }
}

/** Where SuspendingMapper emits each result: [emit] takes it and answers what the emit gives back. */
fun interface EmitStep {
    fun emit(value: CoroutineResult<*, *>): Any?
}
