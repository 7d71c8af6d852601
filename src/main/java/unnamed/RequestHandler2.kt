package unnamed

class RequestHandler2 constructor(
    val prefs: Preferences,
    val store: RecordStore,
    config: AppConfig,
    val gateway: RecordGateway
) {

    suspend fun submitRequest(id: String, request: RecordRequest): Result<Any?, Any?> {
        // Every exit path below completes this scope before returning or rethrowing.
        val raise = RaiseScope(false)
        try {
            val details = request.details
            val record = if (details == null) {
                null
            } else {
                // The record's last flag is always false when built here.
                Record(details.kind, request.key, details.value, details.label, false)
            }
            // Without details there is nothing to send, which still counts as success.
            val value = if (record == null) Unit else raise.bind(gateway.save(id, record))
            raise.complete()
            return ConnectionSuccess(value)
        } catch (e: RaiseCancellation) {
            raise.complete()
            // A raised failure from bind ends up here and is returned as ConnectionFailure, not
            // thrown.
            return ConnectionFailure(raisedOrRethrow(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            nonFatalOrThrow(e)
            throw e
        }
    }

    suspend fun fetchRecord(id: String, key: String): Result<Any?, Any?> {
        val raise = RaiseScope(false)
        try {
            // A failed load raises out of bind and is returned by the catch below.
            val record = raise.bind(gateway.load(id, key))
            raise.complete()
            return ConnectionSuccess(record)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ConnectionFailure(raisedOrRethrow(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            nonFatalOrThrow(e)
            throw e
        }
    }
}
