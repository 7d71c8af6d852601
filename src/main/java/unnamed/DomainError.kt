package unnamed

/** SuspendingMapper's name for a failed call's error as the repository's ErrorMapper maps it. */
typealias DomainError = DomainException
