package unnamed

/** [DownloadState]: Downloaded. */
data object DownloadFinished : DownloadState
