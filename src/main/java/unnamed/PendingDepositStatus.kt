package unnamed

/** The deposit is pending; with [needShowGoToActivity] the done screen offers the activity button. */
data class PendingDepositStatus(val needShowGoToActivity: Boolean)
