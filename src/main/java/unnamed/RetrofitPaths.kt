package unnamed

import retrofit2.Retrofit

object RetrofitPaths {
    /**
     * The same Retrofit instance with [path] appended to its base URL, so that an API's relative
     * paths resolve under it ("my" turns base/ into base/my/).
     */
    @JvmStatic
    fun withPath(retrofit: Retrofit, path: String): Retrofit =
        retrofit.newBuilder().baseUrl(retrofit.baseUrl().resolve(path.trimEnd('/') + "/")!!).build()
}
