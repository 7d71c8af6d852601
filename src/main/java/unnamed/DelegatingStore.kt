/*
 * A view model that exposes the given event source and store through delegation. On construction
 * it watches the store and forwards trigger and tags subscriptions to their update calls with the
 * current instrument and name.
 */
package unnamed

class DelegatingStore(
    val state: ObservableStore<EditBox>,
    val eventSource: EventSource,
    val instrumentSource: InstrumentHolder,
    val name: String,
) : BaseViewModel(),
    EventSource by eventSource,
    StateObservable<EditBox> by state {

    init {
        // Each emission reads instrumentSource.instrument anew, so a changed instrument is used
        // from the next matching emission on.
        observe(this) { subscription: EditBox ->
            when (subscription) {
                is EditBoxSubscription -> {
                    // Neither when has an else branch, so any state other than an
                    // EditBoxSubscription carrying a trigger or tags subscription is silently
                    // ignored.
                    when (subscription.stateSubscription) {
                        is MpAlTriggerSubscription -> {
                            updateSubscriptionMatrix(
                                subscription = subscription.stateSubscription,
                                instrument = instrumentSource.instrument,
                                name = name
                            )
                        }

                        is MpAlTagsSubscription -> {
                            updateTagsSubscription(
                                subscription = subscription.stateSubscription,
                                instrument = instrumentSource.instrument,
                                name = name
                            )
                        }
                    }
                }
            }
        }
    }
}
