package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableList

/** Kinds 19 and 20: the targets the picked source may send to (TransferMatcher). */
class ListReducers(val kind: Int, private val targets: List<ClientAccount>) : (TransferViewModel) -> TransferViewModel {
    override fun invoke(state: TransferViewModel): TransferViewModel = when (kind) {
        // Kind 20 (a new source): a target the new source can't send to is dropped.
        20 -> state.copy(
            secondaryItems = targets.toImmutableList(),
            toAccount = state.toAccount?.takeIf { target -> targets.any { it.id == target.id } },
        )
        else -> state.copy(secondaryItems = targets.toImmutableList())
    }
}

/**
 * Kind 19: the accounts matched on load (TransferMatcher.matchAccounts): the sources, the
 * targets, and the pair picked, [source] read when the reducer runs.
 */
class SelectionReducers(
    private val withdrawAccounts: List<ClientAccount>,
    private val depositAccounts: List<ClientAccount>,
    private val source: Ref.ObjectRef<ClientAccount?>,
    private val target: ClientAccount?,
    val kind: Int,
) : (TransferViewModel) -> TransferViewModel {
    override fun invoke(state: TransferViewModel): TransferViewModel = state.copy(
        primaryItems = withdrawAccounts.toImmutableList(),
        depositAccounts = depositAccounts.toImmutableList(),
        fromAccount = source.element,
        toAccount = target,
    )
}
