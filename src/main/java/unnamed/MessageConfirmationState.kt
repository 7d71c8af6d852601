package unnamed

/**
 * What showConfirmationDialog (ConfirmationComposables.kt) asks about: its message. Not the
 * confirmation screen's ConfirmationState (account, error, loading, completed) that VH.kt reduces.
 */
class MessageConfirmationState(val message: StyledMessage)
