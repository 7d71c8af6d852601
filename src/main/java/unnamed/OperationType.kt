package unnamed

/** The kind of money operation whose history is loaded (LoadActionJob). */
enum class OperationType { Deposit }
