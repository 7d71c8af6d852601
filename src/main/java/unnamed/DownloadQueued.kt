package unnamed

/** [DownloadState]: Asked for, waiting for the download manager. */
data object DownloadQueued : DownloadState
