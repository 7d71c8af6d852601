package unnamed

/**
 * How a repository load is served: from its cache when it holds the data, or fresh from the network;
 * NEVER never asks the network (TaskCoroutine's watched state).
 */
enum class FetchMode { CACHE_FIRST, REFRESH, NEVER }

typealias CachePolicy = FetchMode

typealias RefreshMode = FetchMode

typealias FetchPolicy = FetchMode
