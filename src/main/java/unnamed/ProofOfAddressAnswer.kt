package unnamed

/** The proof-of-address answers an account opening form loaded: one per mode (OpenAccountMode's ordinal 0 and 1). */
data class ProofOfAddressAnswer(val primaryResult: AnswerResult, val secondaryResult: AnswerResult)
