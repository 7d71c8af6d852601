package unnamed

import kotlinx.serialization.Serializable

/**
 * A bonus offer as the broker sends it: the account type, currency and groups of the accounts it is
 * for, its amount, the deposit threshold and term, and whether the client has applied it.
 */
@Serializable
data class OfferDto(
    val id: String,
    val isApplied: Boolean = false,
    val accountType: OfferAccountTypeDto,
    val currency: OfferCurrencyDto,
    val amount: OfferAmountDto,
    val description: String? = null,
    val threshold: OfferAmountDto,
    val term: Int? = null,
    val categoryCode: String? = null,
    val accountGroups: List<String> = emptyList(),
)
