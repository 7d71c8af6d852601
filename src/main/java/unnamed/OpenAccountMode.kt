package unnamed

/** The two modes of the account opening form; each reads its own proof-of-address answer. */
enum class OpenAccountMode { PRIMARY, SECONDARY }
