package unnamed

/** Hands a view model the broker's [api] (the two-factor steps, SuspendingCallInvoker's password change). */
class RequestExecutor(val api: ApiService)
