package unnamed

/**
 * A transaction's kind as a history entry shows it (TransactionTypeTexts' labels); not the activity
 * tabs' filter, com.selvilin.b2core.model.transaction.TransactionType.
 */
enum class TransactionType {
    Deposit,
    Exchange,
    Partner,
    Transfer,
    Withdrawal,
    Internal,
    Unknown,
}
