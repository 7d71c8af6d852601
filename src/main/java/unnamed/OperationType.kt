package unnamed

/**
 * The kind of money operation: whose history is loaded (LoadActionJob), and those open to the client, which the
 * account menu's finance items are shown by (FetchService.sizeFor).
 */
enum class OperationType { Deposit, Deposits, Withdrawals, InternalTransfers, Exchange }
