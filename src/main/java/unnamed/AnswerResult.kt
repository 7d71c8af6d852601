package unnamed

/** Whether the proof-of-address answer of one mode is there (ProofOfAddressAnswer). */
sealed interface AnswerResult
