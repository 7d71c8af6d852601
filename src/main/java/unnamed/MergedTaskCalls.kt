package unnamed

/*
 * The names under which the merged coroutine bodies (BackgroundTaskCoroutine) call the view
 * models' and results' members: bindTo sends a one-off event, subscribe applies a merged reducer
 * kind to the state, state() reads it, and a failure's value is its error.
 */

/** A one-off event for the screen, sent as [owner]. */
fun EventSource.bindTo(owner: EventSource, event: Any) = sendEvent(owner, event)

/** A merged reducer kind, typed on any state, applied to this view model's state. */
@Suppress("UNCHECKED_CAST")
fun <S> StateViewModel<S>.subscribe(owner: Any, reducer: (Any?) -> Any?) = runOnState(owner) { reducer(it) as S }

/** A merged reducer kind applied to a typed subscriber's state. */
fun <S> TypedSubscriber<S>.subscribe(owner: TypedSubscriber<S>, reducer: (Any?) -> Any?) = updateState(owner, reducer)

/** The view model's current state. */
fun <S> StateViewModel<S>.state(): S = getState()

/** The error a failed call produced, under the name the compiled bodies read it by. */
val <A> ConnectionFailure<A>.value: A
    get() = error

/** Job.cancel(cause) under its compiled name. */
fun kotlinx.coroutines.Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
