package unnamed

import kotlin.time.Duration

/**
 * The deposit's done screen state (DepositDoneScreens): the time left before the deposit expires
 * (none when it doesn't), its status (one of the *DepositStatus kinds) and whether the AML/KYA
 * actions show.
 */
data class DepositDoneState(val expiresIn: Duration? = null, val status: Any? = null, val needAmlKya: Boolean = false)
