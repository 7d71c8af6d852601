package unnamed

/** [DownloadState]: The download failed. */
data object DownloadFailed : DownloadState
