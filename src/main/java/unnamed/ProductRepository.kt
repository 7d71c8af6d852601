package unnamed

/**
 * The products' repository that the account creation's interactor and cache take; its suspend
 * process(first, second) is re-entered by its frame, ProcessContinuation.
 */
interface ProductRepository {
    suspend fun process(first: Any?, second: Any?): Any?
}
