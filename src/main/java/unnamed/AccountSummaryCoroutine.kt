/*
 * Builds the account menu state and a list of account/value pairs from repository and service
 * lookups. fetchSummary loads accounts, items, operations and currency, fills four section groups
 * through addPendingItem, then orders the groups by a stored section list. loadSources runs two
 * repository reads concurrently and joins menu items to account entries by id.
 * AccountSummaryCoroutine starts fetchSummary on a caller's continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Adds the first item of the given type, if present and accepted by the predicate.
suspend fun addPendingItem(
    kind: MutableList<MenuEntry>,
    items: List<MenuItem>,
    service: FetchService,
    mode: MenuItemType,
    bw: EntrySize = EntrySize.DEFAULT,
    function: suspend () -> Boolean = { true },
) {
    // Only the first item of the matching type counts, so later duplicates are ignored; with no
    // match the predicate is never called.
    val fw = items.firstOrNull { it.type == mode } ?: return
    if (function()) {
        kind.add(MenuEntry(fw, bw))
    }
}

suspend fun fetchSummary(
    step: Step,
    service: FetchService,
    mode: FetchMode,
): MenuState {
    // The accounts feed loadItems and are also returned unchanged in the final MenuState.
    val a = step.unwrap(service.settings.getAccounts(mode))
    val z2: List<MenuItem> = step.unwrap(service.loadItems(mode, a))
    val operations = step.unwrap(service.timeProvider.getOperations(mode))
    // A failed lookup falls back to an unavailable currency.
    val z21VarI: InternalAccountCurrency = when (val result = service.mapper.getCurrency(mode)) {
        is OutcomeFailure -> InternalAccountCurrency(false, null)
        is OutcomeSuccess -> result.value
    }

    // Custom items without sub-items that carry a link.
    val list2 = ArrayList<MenuItem>()
    // An item qualifies only when its type is CUSTOM, subItems is empty and link is neither null
    // nor empty, so a custom item with a null link is dropped.
    for (fw1 in z2) {
        if (fw1.type == MenuItemType.CUSTOM && fw1.subItems.isEmpty()) {
            val str2 = fw1.link
            if (!str2.isNullOrEmpty()) {
                list2.add(fw1)
            }
        }
    }
    // Products order: IB_ROOM only while the currency is available, then BONUSES, then the
    // qualifying custom items in loaded order.
    val listN = buildList<MenuEntry> {
        addPendingItem(
            this, z2, service,
            MenuItemType.IB_ROOM,
            function = { z21VarI.isAvailable }
        )
        addPendingItem(
            this, z2, service,
            MenuItemType.BONUSES,
            EntrySize.DEFAULT
        )
        for (obj2 in list2) {
            add(MenuEntry(obj2, EntrySize.DEFAULT))
        }
    }
    val zwPublic = MenuGroup(MenuSection.PRODUCTS, listN)
    val list3 = buildList<MenuEntry> {
        addPendingItem(this, z2, service, MenuItemType.MT_5)
        addPendingItem(this, z2, service, MenuItemType.MT_4)
        addPendingItem(this, z2, service, MenuItemType.C_TRADER)
        addPendingItem(this, z2, service, MenuItemType.BBP)
    }
    val zw = MenuGroup(MenuSection.TRADING, list3)
    // Deposit, exchange, withdrawal and internal transfer entries take their size from sizeFor
    // over the loaded operations, while TRANSFER and WALLETS use the default size.
    val listC3 = buildList<MenuEntry> {
        val size = service.sizeFor(operations, OperationType.Deposits)
        addPendingItem(
            this, z2, service,
            MenuItemType.DEPOSIT,
            size
        )
        addPendingItem(this, z2, service, MenuItemType.TRANSFER)
        val size2 = service.sizeFor(operations, OperationType.Exchange)
        addPendingItem(
            this, z2, service,
            MenuItemType.EXCHANGE,
            size2
        )
        val size3 = service.sizeFor(operations, OperationType.Withdrawals)
        addPendingItem(
            this, z2, service,
            MenuItemType.WITHDRAW,
            size3
        )
        val size4 = service.sizeFor(operations, OperationType.InternalTransfers)
        addPendingItem(
            this, z2, service,
            MenuItemType.INTERNAL_TRANSFER,
            size4
        )
        addPendingItem(this, z2, service, MenuItemType.WALLETS)
    }
    val zw2 = MenuGroup(MenuSection.FINANCE, listC3)
    val contacts = step.unwrap(
        (service.support.repository as SupportRepository).getSettings(mode)
    ).contacts
    val listN2 = buildList<MenuEntry> {
        addPendingItem(
            this, z2, service, MenuItemType.SUPPORT_CENTER,
            function = { contacts.isEnabled }
        )
    }
    val zwPublic3 = MenuGroup(MenuSection.HELP, listN2)
    val list4 = service.sectionOrder.store.load()
    // addGroup decides whether each group joins the list, and this call order sets the tie order
    // for the sort below.
    val listN3 = buildList<MenuGroup> {
        service.addGroup(this, zwPublic)
        service.addGroup(this, zw)
        service.addGroup(this, zw2)
        service.addGroup(this, zwPublic3)
    }
    // Groups sort by their position in the stored section order, and a section missing from it
    // gets indexOf -1 and sorts first; the sort is stable, so with stored order [FINANCE,
    // PRODUCTS] and all four groups present the result is TRADING, HELP, FINANCE, PRODUCTS.
    return MenuState(
        listN3.sortedWith(compareBy { list4.indexOf(it.section) }),
        z21VarI,
        a
    )
}

suspend fun loadSources(
    step: Step,
    repository: SettingsRepository,
    mode: FetchMode,
    scope: CoroutineScope,
): List<KeyValuePair> {
    // Entries and menu items are requested in parallel, the id map is built in between, and items
    // are awaited before entries.
    val launcher = scope.async { step.unwrap(repository.getAccountEntries(mode)) }
    val names = accountIdsByItemType()
    val deferred = scope.async { step.unwrap(repository.getMenuItems(mode)) }
    val items: List<MenuItem> = deferred.await()
    val pending: List<MenuAccount> = launcher.await()
    val collected = ArrayList<KeyValuePair>()
    for (item in items) {
        // Item types with no map entry, or mapped to null, contribute no ids.
        val set: Iterable<AccountId> = if (names.containsKey(item.type)) {
            names[item.type] ?: emptyList()
        } else {
            emptyList()
        }
        for (rt in set) {
            val c = repository.api as NavigationState
            // A value is fetched for every id, even one with no matching entry, and an item type
            // listed twice yields its pairs twice.
            val value: String = step.unwrap(c.fetchValue(rt, FetchMode.CACHE_FIRST))
            // Pair the fetched value with the matching account entry, if any.
            val entry = pending.firstOrNull { it.id == rt }
            if (entry != null) {
                collected.add(KeyValuePair(entry, value))
            }
        }
    }
    return collected
}

/** The body FetchService.fetch runs on its dispatcher: the account menu, built in the fetch's raise scope. */
class AccountSummaryCoroutine(
    val raise: ErrorScope,
    val service: FetchService,
    val mode: FetchMode,
    completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /**
     * The result comes back directly when fetchSummary finishes without suspending; otherwise
     * COROUTINE_SUSPENDED is returned and the continuation is resumed later.
     */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetchSummary(raise, service, mode) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
