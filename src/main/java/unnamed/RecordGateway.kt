package unnamed

import arrow.core.Either

/** Saves and loads records by owner id; RequestHandler2 binds its results in arrow's Raise DSL. */
interface RecordGateway {
    suspend fun save(id: String, record: Record): Either<Any?, Unit>

    suspend fun load(id: String, key: String): Either<Any?, Record?>
}
