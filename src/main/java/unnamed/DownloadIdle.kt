package unnamed

/** [DownloadState]: No download asked for. */
data object DownloadIdle : DownloadState
