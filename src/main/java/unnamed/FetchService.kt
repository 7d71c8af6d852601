package unnamed

import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

class FetchService(
    val scheduler: SchedulerHolder,
    val resolver: TextResourceResolver,
    val timeProvider: OperationsProvider,
    val api: AppHelper2,
    val sectionOrder: SectionOrder,
    val settings: DataSource2,
    val mapper: InternalCurrencySource,
    val dispatcher: SchedulerHolder,
    val support: SupportService,
) {
    // Runs the block on the dispatcher; a raised error becomes a Failure, any other error is rethrown.
    suspend fun fetch(r: FetchMode): CoroutineResult<Any?, AccountSummary> {
        // The scope is completed on every path: success, raised error and any other throwable.
        val raise = ErrorScopes.create()
        return try {
            val summary = Launcher.withContext(dispatcher, AccountSummaryCoroutine(raise, this, r, null)) as AccountSummary
            raise.complete()
            Success(summary)
        } catch (e: ErrorRaisedException) {
            raise.complete()
            Failure(RaisedErrors.errorOf(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            // Fatal errors are rethrown by this call. All others are rethrown by the next line.
            FatalErrors.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * Groups with no items are never added.
     */
    fun MutableList<MenuGroup>.addIfNotEmpty(group: MenuGroup) {
        if (group.items.isNotEmpty()) add(group)
    }
    /**
     * Errors are handled the same way as in fetch, but this returns the built list.
     */
    suspend fun <T> fetchWithRetry(r: FetchMode, list: MutableList<T>): CoroutineResult<Any?, List<*>> {
        val raise = ErrorScopes.create()
        return try {
            val widgets = Launcher.withContext(dispatcher, FetchBlock(raise, this, r, list, null, 21)) as List<*>
            raise.complete()
            Success(widgets)
        } catch (e: ErrorRaisedException) {
            raise.complete()
            Failure(RaisedErrors.errorOf(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            FatalErrors.rethrowIfFatal(e)
            throw e
        }
    }
    /**
     * DEFAULT only when w is in the list. An empty list always gives VERIFICATION.
     */
    fun List<Capability>.resolveMode(w: Capability) =  if (this.contains(w)) ConfirmationMode.DEFAULT else ConfirmationMode.VERIFICATION

    /** The menu's group, unless it has no items (fetchSummary). */
    fun addGroup(list: MutableList<MenuGroup>, group: MenuGroup) = list.addIfNotEmpty(group)

    /** The broker's menu items for the client's accounts (fetchSummary). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(mode: FetchMode, accounts: List<MenuAccount>): Result<Any?, List<MenuItem>> =
        fetchWithRetry(mode, accounts.toMutableList()) as Result<Any?, List<MenuItem>>

    /** A finance item is shown as usual where its operation is open to the client, else as waiting for verification. */
    fun sizeFor(operations: List<OperationType>, type: OperationType): EntrySize = operations.resolveMode(type)
}
