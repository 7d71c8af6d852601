/*
 * Implements a one-argument suspend lambda as a state machine with two variants chosen by caseId.
 * Variant 0 fetches helpdesk auth through the repository's authService, turns a success into
 * HelpdeskAuth and maps a failure's ApiError to a DomainError. Variant 1 executes DefaultRequest
 * on the client of requestSource and emits its result unchanged. Both emit to target, which
 * pendingTarget keeps across the single suspension point tracked by label.
 */
package unnamed

class SuspendingMapper(
    val target: EmitStep,
    val repository: HelpdeskRepository,
    completion: Xa0?,
    val caseId: Int,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * Keeps the emit target across the suspension so that the resumed branch reads it from here.
     */
    var pendingTarget: EmitStep? = null
    /**
     * 0 means not yet started and 1 means resumed after the request; any other value throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance with the same target and repository, so each invocation gets its own
     * label and pendingTarget; any caseId other than 0 becomes 1.
     */
    override fun create(completion: Xa0?): Xa0 =
        when (caseId) {
            0 -> SuspendingMapper(target, repository, completion, 0)
            else -> SuspendingMapper(target, repository, completion, 1)
        }

    override fun invoke(obj: Any?): Any? =
        when (caseId) {
            // obj is the completion continuation, and the fresh instance starts with Unit as its
            // initial result.
            0 -> (create(obj as Xa0) as SuspendingMapper).invokeSuspend(Unit)
            else -> (create(obj as Xa0) as SuspendingMapper).invokeSuspend(Unit)
        }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome = obj
        when (caseId) {
            0 -> {
                val currentTarget: EmitStep
                // Label 1: resumed after the auth request suspended
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    currentTarget = pendingTarget!!
                    ErrorExt.checkResult(outcome)
                } else {
                    ErrorExt.checkResult(outcome)
                    val service = repository.authService as ZendeskAuthService
                    currentTarget = target
                    // pendingTarget and label are set before the call, so if the call suspends,
                    // the resume enters the label 1 branch with the target restored.
                    pendingTarget = currentTarget
                    label = 1
                    outcome = callSuspending(this) { service.getHelpdeskAuth() }
                    if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                var pair = outcome as CoroutineResult<*, *>
                if (pair is ConnectionSuccess) {
                    val data = (pair.value as AuthResponse).data
                    // Null parts of the response data become empty strings. For example, data with
                    // first "x" and the rest null gives HelpdeskAuth("x", "", "", "").
                    pair = ConnectionSuccess(
                        HelpdeskAuth(
                            data.first ?: "",
                            data.second ?: "",
                            data.third ?: "",
                            data.fourth ?: "",
                        )
                    )
                } else if (pair !is ConnectionFailure) {
                    throw InvalidStateException(0)
                }
                val mapper = repository.errorMapper as ErrorMapper
                val mapped: CoroutineResult<*, *> =
                    if (pair is ConnectionFailure) {
                        // A failure stays a ConnectionFailure, but the repository's errorMapper
                        // turns its ApiError into a DomainError.
                        ConnectionFailure(mapper.map(pair.error as ApiError) as DomainError)
                    } else {
                        if (pair !is ConnectionSuccess) {
                            throw InvalidStateException(0)
                        }
                        ConnectionSuccess(pair.value)
                    }
                // Whatever emit returns becomes the result of this step.
                return currentTarget.emit(mapped)
            }

            else -> {
                val currentTarget: EmitStep
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    currentTarget = pendingTarget!!
                    ErrorExt.checkResult(outcome)
                } else {
                    ErrorExt.checkResult(outcome)
                    val source = repository.requestSource as RequestSource
                    currentTarget = target
                    pendingTarget = currentTarget
                    label = 1
                    outcome = source.client.execute(DefaultRequest.INSTANCE, this)
                    if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                // Unlike variant 0, this variant emits the client's result without converting
                // success data or mapping errors.
                return currentTarget.emit(outcome as CoroutineResult<*, *>)
            }
        }
    }
}
