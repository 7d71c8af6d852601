package unnamed

/** The deposit's done status as a message to read (the done screen shows its text). */
data class InfoDepositStatus(val text: String)
