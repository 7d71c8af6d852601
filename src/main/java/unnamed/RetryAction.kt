package unnamed

/** An error banner's retry button (ScreenContentLambda's paging errors): its [label], whether it shows [loading], and its [onClick]. */
class RetryAction(@JvmField val label: String, @JvmField val loading: Boolean, @JvmField val onClick: (() -> Unit)?)
