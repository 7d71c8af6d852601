package unnamed

/*
 * The names the restored loaders give a repository load's outcome and its two sides (TransferSyncCollector):
 * [Result], [ConnectionSuccess] and [ConnectionFailure].
 */
typealias LoadResult = Result<Any?, Any?>

typealias LoadSuccess<B> = ConnectionSuccess<B>

typealias LoadFailure<A> = ConnectionFailure<A>
