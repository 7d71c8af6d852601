package unnamed

/** Which of the profile's data a [ProfileDataRepository] loads; LoadErrorCoroutine asks for the [DEFAULT] set. */
enum class DataRequest { DEFAULT }
