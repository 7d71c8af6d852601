package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/** The new trading account form's state (BlockFunction kind 18): the [accepted] and [available] agreements by id, the account's [name] and [description]. */
data class TradingAccountCreateState(
    @JvmField val accepted: ImmutableMap<Any?, Any?> = persistentMapOf(),
    @JvmField val available: ImmutableMap<Any?, Any?> = persistentMapOf(),
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
) {
    fun withAgreements(accepted: ImmutableMap<Any?, Any?>, available: ImmutableMap<Any?, Any?>, name: String?, description: String?) =
        copy(accepted = accepted, available = available, name = name, description = description)
}
