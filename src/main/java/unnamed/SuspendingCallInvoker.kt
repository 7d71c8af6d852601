/*
 * Performs one of three form submissions, chosen by kind, and emits the result as events through
 * emitEvent. The service and argument are cast to the types that branch expects, so a kind that
 * does not match them fails with a ClassCastException. In every branch a ConnectionSuccess becomes
 * a success event, and a ConnectionFailure becomes an error event built by
 * ErrorMessageFactory.create.
 */
package unnamed

internal class SuspendingCallInvoker(
    invoke: StateWrapper,
    screenStateHolder: EventSource?,
    invoker: Invoker?,
    private val argument: Any?,
    private val service: Any,
    private val kind: Int,
) : SubmitFormAction<String, String>(invoke, screenStateHolder, invoker) {
    override suspend fun perform(onlyOnceEvent: String, fieldName: String) {
        // Only 0 and 1 are matched explicitly, so any other kind runs the change-password branch.
        when (kind) {
            0 -> {
                // The argument must be a String here, and the perform parameters are forwarded
                // unchanged.
                when (val result = (service as ConfigProvider).api.submit(argument as String, onlyOnceEvent, fieldName)) {
                    is ConnectionSuccess -> {
                        // The success value's parameterName and errorMessage are relayed as a
                        // ParameterEvent.
                        val i = result.value
                        emitEvent(
                            this,
                            ParameterEvent(
                                parameterName = i.parameterName,
                                errorMessage = i.errorMessage,
                            ),
                        )
                    }

                    is ConnectionFailure -> emitEvent(this, ErrorMessageFactory.create(result.error))
                }
            }

            1 -> {
                when (
                    val result = ((service as PasswordFlowInteractor).repository as PasswordFlowRepository).submitPassword(
                        password = currentState().password.trim().toString(),
                        params = argument as PasswordFlowParams,
                    )
                ) {
                    is ConnectionSuccess -> emitEvent(this, CompletedEvent)
                    is ConnectionFailure -> emitEvent(this, ErrorMessageFactory.create(result.error))
                }
            }

            else -> {
                // The argument serves as the user name, and both the old and new passwords are
                // trimmed from the current state.
                val result = (service as RequestExecutor).api.changePassword(
                    userName = argument as String,
                    oldPassword = currentState().password.trim().toString(),
                    newPassword = currentState().newPassword.trim().toString(),
                )
                when (result) {
                    is ConnectionSuccess -> emitEvent(this, CompletedEvent)
                    is ConnectionFailure -> emitEvent(this, ErrorMessageFactory.create(result.error))
                }
            }
        }
    }
}
