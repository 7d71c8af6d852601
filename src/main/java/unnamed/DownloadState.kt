package unnamed

/** Where the app update's download stands (AppUpdateCard, DownloadProgressBar, DownloadSizeText). */
sealed interface DownloadState
