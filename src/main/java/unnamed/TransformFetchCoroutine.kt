/*
 * In mode 0, fetches through the api's fetch source; in any other mode, loads through its load
 * context. Both use cachePolicy, and either result is mapped by transform.
 */
package unnamed

class TransformFetchCoroutine(
    val mode: Int,
    val transform: ResultTransform,
    val api: FetchApi,
    val cachePolicy: FetchMode
) {
    suspend fun run(): Any? {
        if (mode == 0) {
            val fetchSource = api.fetchSource as FetchSource
            val result = fetchSource.fetch(cachePolicy)
            return transform.map(result)
        } else {
            val loadContext = api.loadContext as LoadContext
            val result = loadContext.load(cachePolicy)
            return transform.map(result)
        }
    }
}
