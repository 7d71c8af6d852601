package unnamed

/** [DownloadState]: Started, no bytes counted yet. */
data object DownloadStarting : DownloadState
