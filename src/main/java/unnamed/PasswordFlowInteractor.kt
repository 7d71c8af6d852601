package unnamed

/** Hands a password step the [repository] that submits its password (SuspendingCallInvoker kind 1). */
class PasswordFlowInteractor(val repository: Any)
