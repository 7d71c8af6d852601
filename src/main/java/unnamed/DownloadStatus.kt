package unnamed

/** The app update's download as its card shows it (ComposeContentSlot kind 2): [ApprovedStatus] once done, else [DownloadingStatus]. */
sealed interface DownloadStatus
