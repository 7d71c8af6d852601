package unnamed

import kotlinx.serialization.Serializable

/** One of the client's trading accounts as the broker sends it (AccountsApi.getAccounts). */
@Serializable
data class TradingAccountDto(
    val id: String,
    val platform: String,
    val typeId: String,
    val currency: String,
    val groups: List<String> = emptyList(),
)
