package unnamed

/** The two sources that TransformFetchCoroutine reads by its mode: a [FetchSource] and a [LoadContext]. */
class FetchApi(val fetchSource: FetchSource, val loadContext: LoadContext)
