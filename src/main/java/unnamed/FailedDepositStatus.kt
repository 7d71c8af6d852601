package unnamed

/** The deposit failed (the done screen shows its error label). */
object FailedDepositStatus
