/*
 * Gives several more names to the two-sided Result and to each side; an alias is no new type, so
 * an Outcome<A, B> value still matches is Success<*> or is Failure<*>.
 */
package unnamed

/*
 * Other names the restored code gives to [Result] and its two sides.
 */
typealias CoroutineResult<A, B> = Result<A, B>

typealias Outcome<A, B> = Result<A, B>

typealias ResultSuccess<B> = ConnectionSuccess<B>

typealias SuccessResult<B> = ConnectionSuccess<B>

typealias OutcomeSuccess<B> = ConnectionSuccess<B>

typealias SuccessOutcome<B> = ConnectionSuccess<B>

/**
 * Failure aliases carry only the error type, the first parameter of Result<A, B>.
 */
typealias OutcomeFailure<A> = ConnectionFailure<A>

typealias ResultError<A> = ConnectionFailure<A>

typealias ResultFailure<A> = ConnectionFailure<A>

typealias FailureOutcome<A> = ConnectionFailure<A>

typealias ErrorResult<A> = ConnectionFailure<A>

typealias Success<B> = ConnectionSuccess<B>

typealias Failure<A> = ConnectionFailure<A>
