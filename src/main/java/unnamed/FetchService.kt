package unnamed

import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

class FetchService(
    val scheduler: Scheduler,
    val resolver: TextResourceResolver,
    val timeProvider: TypedCallable,
    val api: AppHelper2,
    val cache: ValueHolder,
    val settings: DataSource2,
    val mapper: ResponseMapper,
    val dispatcher: SchedulerHolder,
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
    fun WidgetListBuilder.addIfNotEmpty(group: ServiceWidgetHolder) {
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
}
