package unnamed

/**
 * The identity's new name as typed (ActionDispatchLambda kind 5): stored with its validity; Save
 * opens when it is valid, differs from the identity's current name and no save is under way.
 */
class NameFieldUpdate(private val name: String, private val isValid: Boolean, private val refresher: Refresher, val kind: Int) :
    (IdentityEditUiState) -> IdentityEditUiState {
    override fun invoke(state: IdentityEditUiState) = IdentityEditUiState(
        name,
        isValid,
        state.formInProgress,
        isValid && name.trim() != refresher.identity.name && !state.formInProgress,
        name.isNotEmpty(),
    )
}
