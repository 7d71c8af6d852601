package unnamed

/**
 * The state of a code screen's resend presenter (ResendResultPresenter): its code field, as its
 * [ResultHolder] holds it (StateMappers kind 10), and the change the broker confirmed.
 */
data class ResendResultState(
    val code: WhitelistCodeState = WhitelistCodeState(),
    val confirmed: PasswordFlowParams? = null,
)
