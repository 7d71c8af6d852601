package unnamed

/** The account filter is cleared (RouteActionHandler kind 15). */
object ResetAccountsAction : UiEvent

/** The key of the route whose accounts are reset. */
class ResetAccountsKey(@JvmField val key: String)

class ResetAccountsEvent(@JvmField val resultKey: ResetAccountsKey) : Destination

/** One of the accounts that a picker offers. */
class ItemEntry(@JvmField val id: String, @JvmField val title: String)

/** One account to pick from (kind 15), [selected] where it is picked already. */
class AccountEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val selected: Boolean)

/** One account to be picked among [accounts] (kind 15). */
class SelectedAccountsAction(@JvmField val accounts: List<ItemEntry>) : UiEvent

/** Several accounts to be picked among [accounts] (kind 15). */
class MultiSelectAction(@JvmField val accounts: List<AccountEntry>) : UiEvent

/** What the multi-select route lists, which are picked already, and the route of [key] that waits for the pick. */
class MultiSelectParams(
    @JvmField val options: List<SelectOption>,
    @JvmField val selected: Set<SelectOption>,
    @JvmField val multiple: Boolean,
    @JvmField val key: String,
)

class MultiSelectEvent(@JvmField val params: MultiSelectParams) : Destination
