package unnamed

/** Loads the proof-of-address answers (OpenAccountViewModel.loadAnswer). */
fun interface ProofOfAddressSource {
    suspend fun load(): ProofOfAddressAnswer
}
