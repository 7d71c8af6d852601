package unnamed

/*
 * Other names the restored code gives to [Result] and its two sides.
 */
typealias CoroutineResult<A, B> = Result<A, B>

typealias Outcome<A, B> = Result<A, B>

typealias ResultSuccess<B> = ConnectionSuccess<B>

typealias OutcomeFailure<A> = ConnectionFailure<A>
