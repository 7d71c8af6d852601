package unnamed

/** [DownloadState]: downloading, [percent] of it (0-100) done. */
data class DownloadProgress(val percent: Int) : DownloadState
