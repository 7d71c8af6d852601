package unnamed

/** The account opening form's state (OpenAccountViewModel). */
data class OpenAccountState(
    val mode: OpenAccountMode = OpenAccountMode.PRIMARY,
    val accountKind: AccountKind = AccountKind.UNSPECIFIED,
    val agreed: Boolean = false,
    val answer: AnswerAvailable? = null,
    val answerAvailable: Boolean = false,
)
