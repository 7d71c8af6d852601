package unnamed

/** A transaction's processing status, as the transactions history shows it. */
enum class TransactionStatus {
    UNKNOWN,
    NEW,
    DONE,
    CANCELLED,
    REJECTED,
    WORKING,
    HOLD,
    PARTIAL,
    IN_PROGRESS,
    TRADE,
    HOLD_FAILED,
    FAILED,
    PENDING,
    REFUND,
    REFUND_FAILED,
}
