/*
 * Builds deferred suspend lambdas that load data only when invoked. cachedRequest wraps a
 * one-value flow, which reads key with args, in RequestCache.withCache and hands each collected
 * value to onValue. loadOffers fetches an offers page and then the accounts, and only when both
 * succeed turns the page into Offer objects with their eligible accounts. A failed offers request
 * reaches the callback with its error mapped by errorMapper, and a failed accounts load reaches it
 * as is, so each run ends in exactly one callback.onResult call.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal inline fun <reified T> RequestCache.cachedRequest(
    key: String,
    args: Array<out Any?>,
    crossinline onValue: suspend (T) -> Unit
): suspend () -> Unit = {
    RequestCache.withCache(flow { emit(read<T>(key, args)) }, this, key, null)
        .collect { onValue(it) }
}

/**
 * Requests up to 100 offers from offset 0, sorted by expireTime ascending; no later pages are
 * fetched, so offers past the first 100 never appear.
 */
internal fun OffersRepository.loadOffers(
    query: AccountsQuery,
    callback: OffersCallback
): suspend () -> Any? = {
    val pageResult = when (val response = offersApi.getOffers(100, 0, "expireTime", "asc")) {
        is ResultFailure -> ResultFailure(errorMapper.map(response.error))
        is ResultSuccess -> ResultSuccess(response.value)
    }

    val combinedResult = when (pageResult) {
        is ResultSuccess -> {
            val page = pageResult.value
            // Accounts are loaded only after the offers page succeeds, and the pair puts accounts
            // first to match the destructuring below.
            when (val accountsResult = accountsRepository.loadAccounts(query)) {
                is ResultSuccess -> ResultSuccess(accountsResult.value to page)
                is ResultFailure -> accountsResult
            }
        }
        is ResultFailure -> pageResult
    }

    val offersResult = when (combinedResult) {
        is ResultSuccess -> {
            val (accounts, page) = combinedResult.value
            // Offers already applied, and offers whose account type is not marked isDemo == false,
            // are dropped before mapping.
            ResultSuccess(
                page.items
                    .filter { !it.isApplied && it.accountType.isDemo == false }
                    .map { offer ->
                        val accountType = accountTypeMappers.accountTypeMapper.toDomain(offer.accountType)
                        val currency = toDomainCurrency(offer.currency)
                        val id = offer.id
                        val amount = offer.amount.value
                        val description = offer.description
                        val threshold = offer.threshold.value
                        val term = offer.term
                        val categoryCode = offer.categoryCode
                        // A null category code yields a null category without calling
                        // OfferCategory.parse.
                        val category = categoryCode?.let { OfferCategory.parse(it) }
                        val isApplied = offer.isApplied
                        val groups = offer.accountGroups
                        // Accounts matching the offer's platform, type and currency; with groups set, at least one must match
                        val eligibleAccounts = accounts.filter { account ->
                            account.platform == accountType.platform &&
                                account.type.id == accountType.typeId &&
                                account.currency.code == currency.code &&
                                (groups.isEmpty() || account.groups.any { groups.contains(it) })
                        }
                        Offer(
                            id,
                            isApplied,
                            amount,
                            description,
                            accountType,
                            currency,
                            threshold,
                            term,
                            category,
                            eligibleAccounts
                        )
                    }
            )
        }
        is ResultFailure -> combinedResult
    }

    callback.onResult(offersResult)
}
