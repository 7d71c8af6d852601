package unnamed

/** The app update's download is done (ComposeContentSlot kind 2 shows the approved icon in the accent colour). */
object ApprovedStatus : DownloadStatus
