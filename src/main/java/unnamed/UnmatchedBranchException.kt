package unnamed

/** The exception a compiled `when` throws when no branch matched; the int is the compiled form's unused marker. */
class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
