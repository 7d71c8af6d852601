package unnamed

/** The app update's download under way: [downloaded] of [total] bytes (0 while the size is not known yet). */
data class DownloadingStatus(@JvmField val downloaded: Long, @JvmField val total: Long) : DownloadStatus
