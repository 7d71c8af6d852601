/*
 * Three suspend helpers each fetch one result from a different source reached through the holder
 * and return it untyped.
 */
package unnamed

suspend fun loadFirstPage(ctx: TaskHolder): Any? = ctx.appData.target.fetchData()

suspend fun watchFirstPage(ctx: TaskHolder): Any? = ctx.service.repository.watchState(
    kotlinx.coroutines.Dispatchers.IO,
    FetchPolicy.NEVER
)

suspend fun loadPlatforms(ctx: TaskHolder): Any? = ctx.platforms.source.fetchPlatforms()
