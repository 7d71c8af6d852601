package unnamed

/** An edit box over [stateSubscription], the subscription it edits (an alert's trigger or its tags). */
data class EditBoxSubscription(val stateSubscription: Any?) : EditBox
