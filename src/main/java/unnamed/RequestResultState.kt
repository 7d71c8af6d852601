package unnamed

/**
 * The outcome of a request, as FailedResult implements it (the restored name ResultState, which
 * the built exchange outcome in Exchange.kt holds; CoroutineCallAdapter's created, accepted and
 * other results are of this kind too).
 */
interface RequestResultState
