package unnamed

/** How a filter's requests are had: a fixed list that the screen hands on, or one loaded for the account. */
enum class AccessMode { STATIC, DYNAMIC }

/** A filter of the request list: its [id] and how its requests are had ([mode]). */
data class RequestFilter(@JvmField val id: String, @JvmField val mode: AccessMode)

/** A support request's id, which the request list's support screen opens on. */
data class RequestId(@JvmField val value: String)

/** Whether a load is the first one or a pull to refresh. */
enum class LoadType { INITIAL, REFRESH }

/**
 * The request list's state (RequestListAction kinds 20-28): the client's [accounts] and the picked
 * [account], [currency] and [filter], the [requests] loaded for them, the support [requestId],
 * whether requests are being picked ([selecting], [selectedIds]) and the load's marks.
 */
data class RequestListState(
    @JvmField val accounts: List<Account> = emptyList(),
    @JvmField val account: Account? = null,
    @JvmField val currency: Dispatcher? = null,
    @JvmField val filter: RequestFilter? = null,
    @JvmField val requests: List<Any> = emptyList(),
    @JvmField val requestId: RequestId? = null,
    @JvmField val selecting: Boolean = false,
    @JvmField val selectedIds: List<String> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: AppError? = null,
)

/**
 * Where the request list's data comes from: the client's accounts and the requests of an
 * account, currency and filter.
 */
interface RequestListSource {
    suspend fun accounts(): Result<AppError, List<Account>>

    suspend fun requests(accountId: String, currency: Dispatcher, filter: RequestFilter): Result<AppError, List<Any>>
}

/** Builds the support SDK's request list for a support request (RequestListAction kind 24). */
class SupportRequestLists {
    @Suppress("UNUSED_PARAMETER")
    fun map(requestId: RequestId): Result<AppError, zendesk.support.requestlist.RequestListConfiguration.Builder> =
        ConnectionSuccess(zendesk.support.requestlist.RequestListConfiguration.Builder())
}
