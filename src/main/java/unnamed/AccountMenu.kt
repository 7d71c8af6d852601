package unnamed

/*
 * The profile's account menu that FetchService builds (AccountSummaryCoroutine.kt's fetchSummary): the items the
 * broker lists for the client's accounts, grouped into products, trading, finance and help, in the stored order.
 */

/** The kinds of the account menu's items. */
enum class MenuItemType {
    IB_ROOM, BONUSES, CUSTOM, MT_5, MT_4, C_TRADER, BBP, DEPOSIT, TRANSFER, EXCHANGE, WITHDRAW, INTERNAL_TRANSFER,
    WALLETS, SUPPORT_CENTER,
}

/** One item the broker lists: its kind, its link (custom items) and its sub-items. */
data class MenuItem(val type: MenuItemType, val link: String? = null, val subItems: List<MenuItem> = emptyList())

/** How an item is shown: as usual, or marked as waiting for the client's verification (its operation isn't open). */
enum class EntrySize { DEFAULT, VERIFICATION }

/** An item of the menu with the way it is shown. */
data class MenuEntry(val item: MenuItem, val size: EntrySize)

/** The menu's sections, in their default order. */
enum class MenuSection { PRODUCTS, TRADING, FINANCE, HELP }

/** A section of the menu with its entries. */
data class MenuGroup(val section: MenuSection, val items: List<MenuEntry>)

/** The internal (IB) account's currency, when the client has one. */
data class InternalAccountCurrency(val isAvailable: Boolean, val currency: String?)

/** The built menu: its non-empty groups in the stored order, the internal account's currency, and the client's accounts. */
data class MenuState(val groups: List<MenuGroup>, val currency: InternalAccountCurrency, val accounts: List<MenuAccount>)

/** What FetchService's fetch answers: the account menu. */
typealias AccountSummary = MenuState

/** One of the client's accounts as the menu's settings list it. */
data class MenuAccount(val id: AccountId, val title: String)

/** The client's accounts for the menu (FetchService.settings). */
interface DataSource2 {
    suspend fun getAccounts(mode: FetchMode): Result<Any?, List<MenuAccount>>
}

/** The broker's menu items for the given accounts (FetchService.api, FetchBlock kind 21). */
interface AppHelper2 {
    suspend fun getMenuItems(mode: FetchMode, accounts: List<*>): Result<Any?, List<MenuItem>>
}

/** The money operations open to the client (FetchService.timeProvider). */
interface OperationsProvider {
    suspend fun getOperations(mode: FetchMode): Result<Any?, List<OperationType>>
}

/** The internal account's currency (FetchService.mapper). */
interface InternalCurrencySource {
    suspend fun getCurrency(mode: FetchMode): Result<Any?, InternalAccountCurrency>
}

/** The support's settings: whether the client may contact the support. */
interface SupportRepository {
    suspend fun getSettings(mode: FetchMode): Result<Any?, SupportSettings>
}

class SupportSettings(val contacts: SupportContacts)

class SupportContacts(val isEnabled: Boolean)

/** The support that FetchService asks (its repository). */
class SupportService(val repository: SupportRepository)

/** The stored order of the menu's sections. */
interface SectionOrderStore {
    suspend fun load(): List<MenuSection>
}

/** Holds the store of the menu's section order (FetchService.sectionOrder). */
class SectionOrder(val store: SectionOrderStore)

/** The menu items and accounts of the client, and each account's value (loadSources). */
interface SettingsRepository {
    val api: Any?

    suspend fun getAccountEntries(mode: FetchMode): Result<Any?, List<MenuAccount>>

    suspend fun getMenuItems(mode: FetchMode): Result<Any?, List<MenuItem>>
}

/** The value (such as the balance) shown for an account (loadSources: SettingsRepository.api). */
interface NavigationState {
    suspend fun fetchValue(id: AccountId, mode: FetchMode): Result<Any?, String>
}

/** The accounts whose value each menu item type shows (loadSources); no source lists any, so no type has one. */
fun accountIdsByItemType(): Map<MenuItemType, Iterable<AccountId>?> = emptyMap()

/** Capabilities are the money operations, the confirmation mode an entry's size (FetchService.resolveMode). */
typealias Capability = OperationType

typealias ConfirmationMode = EntrySize
