package unnamed

/** A source that RefreshCoroutine refreshes through its [repository]. */
interface RefreshableSource {
    val repository: FetchSource
}
