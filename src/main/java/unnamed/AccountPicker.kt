package unnamed

/** What an account picker offers (UpdateLambda kind 4 opens its state at the first account): its [title]. */
data class AccountPicker(val title: String)
