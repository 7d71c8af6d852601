package unnamed

/** The deposit's done status before it is created: the screen's button then creates it (DepositDoneScreens). */
object CreateDepositStatus
