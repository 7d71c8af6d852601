package unnamed

/** A status label's kind (StatusLabel): an error or a pending state. */
enum class StatusType { ERROR, PENDING }
