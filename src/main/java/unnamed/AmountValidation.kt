package unnamed

/** How a typed amount reads against its account (AmountValidator). */
enum class AmountValidation { VALID, EMPTY, INVALID, EXCEEDS_BALANCE }
