package unnamed

/** The exception SyntheticPresenter's compiled `when`s throw when no branch matched; the int is the compiled form's unused marker. */
class UnexpectedBranchException(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
