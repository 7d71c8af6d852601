package unnamed

/** StateAwareController's order source; the accounts it keeps are filtered in MultiStepSuspendLambda kind 12. */
interface ValueFetcher
