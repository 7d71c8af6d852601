package unnamed

/** The merged coroutines' name for a failed call's [AppError] (BackgroundTaskCoroutine: shown through ErrorMessageFactory). */
typealias DomainException = AppError
