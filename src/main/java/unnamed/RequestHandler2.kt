package unnamed

import arrow.core.raise.fold

class RequestHandler2 constructor(
    val prefs: Preferences,
    val store: RecordStore,
    config: AppConfig,
    val gateway: RecordGateway
) {

    suspend fun submitRequest(id: String, request: RecordRequest): Result<Any?, Any?> {
        return fold<Any?, Any?, Result<Any?, Any?>>({
            val details = request.details
            val record = if (details == null) {
                null
            } else {
                // The record's last flag is always false when built here.
                Record(details.kind, request.key, details.value, details.label, false)
            }
            // Without details there is nothing to send, which still counts as success.
            // A raised failure from bind is returned as ConnectionFailure, not thrown.
            if (record == null) Unit else gateway.save(id, record).bind()
        }, { throw it }, { ConnectionFailure(it) }, { ConnectionSuccess(it) })
    }

    suspend fun fetchRecord(id: String, key: String): Result<Any?, Any?> {
        return fold<Any?, Any?, Result<Any?, Any?>>({
            // A failed load raises out of bind and is returned as ConnectionFailure.
            gateway.load(id, key).bind()
        }, { throw it }, { ConnectionFailure(it) }, { ConnectionSuccess(it) })
    }
}
