package unnamed

/** An account chosen together with the text it was chosen with (ActionDispatchLambda kind 20). */
data class AccountEntryEvent(val account: Account, val value: String) : UiEvent
