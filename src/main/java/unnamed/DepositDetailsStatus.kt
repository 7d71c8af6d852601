package unnamed

/** Where the finished deposit's details stand, as the deposit-done screen shows them. */
interface DepositDetailsStatus
