package unnamed

/**
 * A reducer of the platform account details' state, by kind (DelegatedInvoker kind 18 hands it to
 * [AccountDetailsViewModel.bindSubscriber]): kind 8 closes the position opened in full.
 */
class AccountDetailsStateUpdate(private val kind: Int) : (AccountDetailsUiState) -> AccountDetailsUiState {
    override fun invoke(state: AccountDetailsUiState): AccountDetailsUiState = when (kind) {
        8 -> state.copy(openPosition = null)
        else -> throw IllegalArgumentException("AccountDetailsStateUpdate has no kind $kind")
    }
}
