package unnamed

/** How a funds operation retries; SyntheticPresenter is given one and keeps it (operationDataUsage). */
interface RetryPolicy
