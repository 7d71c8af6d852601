package unnamed

/** What a funds session tells its form: the [attachment] still to hand in, if any. */
data class FundsSessionDetails(val attachment: Attachment?)
