package unnamed

/** The download progress bar's progress (OrderPlacementComponents.DownloadProgressBar, kind 5): the share of [state] done, 0 to 1. */
class ProgressLambdas(private val state: DownloadProgress, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.percent / 100f
}
