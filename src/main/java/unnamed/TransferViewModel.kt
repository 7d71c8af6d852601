package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The internal transfer's state as TransferMatcher holds it: the accounts money may leave
 * ([primaryItems]) and those it may go to ([depositAccounts]); of these, the targets the picked
 * source may send to ([secondaryItems]); and the pair picked. StateEmitter hands the lists to the
 * pickers.
 */
data class TransferViewModel(
    @JvmField val primaryItems: ImmutableList<ClientAccount> = persistentListOf(),
    @JvmField val depositAccounts: ImmutableList<ClientAccount> = persistentListOf(),
    @JvmField val secondaryItems: ImmutableList<ClientAccount> = persistentListOf(),
    @JvmField val fromAccount: ClientAccount? = null,
    @JvmField val toAccount: ClientAccount? = null,
)

/** The internal transfer's source accounts, for its picker (StateEmitter kind 1). */
data class PrimaryItemsEvent(val items: ImmutableList<ClientAccount>) : UiEvent

/** The targets the internal transfer's source may send to, for their picker (StateEmitter kind 0). */
data class SecondaryItemsEvent(val items: ImmutableList<ClientAccount>) : UiEvent
