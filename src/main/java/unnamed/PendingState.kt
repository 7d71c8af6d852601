package unnamed

/**
 * AccountSecurityViewModel's step of an SMS two-factor change that waits for the code sent to the
 * phone: [value] enables (true) or disables it, [code] is what was typed, [isSending] while the
 * code is checked, and [secondsLeft] until the code may be sent again.
 */
data class PendingState(
    val value: Boolean,
    val code: String = "",
    val isSending: Boolean = false,
    val secondsLeft: Long = 0,
)
