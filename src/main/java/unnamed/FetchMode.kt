package unnamed

/** How a repository load is served: from its cache when it holds the data, or fresh from the network. */
enum class FetchMode { CACHE_FIRST, REFRESH }

typealias CachePolicy = FetchMode

typealias RefreshMode = FetchMode
