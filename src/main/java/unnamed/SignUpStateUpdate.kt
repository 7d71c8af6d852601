package unnamed

/**
 * A reducer of the sign-up form's state, by kind (DelegatedInvoker kind 0 hands it to
 * [SignUpViewModel.bindSubscriber]): kind 16 lets the form be sent again (no call in flight).
 */
class SignUpStateUpdate(private val kind: Int) : (SignUpFormState) -> SignUpFormState {
    override fun invoke(state: SignUpFormState): SignUpFormState = when (kind) {
        16 -> state.copy(isLoading = false)
        else -> throw IllegalArgumentException("SignUpStateUpdate has no kind $kind")
    }
}
