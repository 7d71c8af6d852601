package unnamed

/**
 * The page sources that the view models hand their pagers, by kind: 19 OrdersViewModel's whitelist
 * addresses, read through its use case's WhitelistAddressesApi and cut into pages of the pager's size.
 */
class ConfigProvider2(private val target: Any, private val kind: Int) : PageSource {
    override suspend fun load(key: Int, size: Int): Result<Any?, List<Any?>> {
        check(kind == 19) { "ConfigProvider2 kind $kind" }
        val api = (target as OrdersViewModel).ordersUseCase.source as WhitelistAddressesApi
        return when (val result = api.list()) {
            is ConnectionSuccess -> ConnectionSuccess(result.value.data.drop(key * size).take(size))
            is ConnectionFailure -> result
        }
    }
}
