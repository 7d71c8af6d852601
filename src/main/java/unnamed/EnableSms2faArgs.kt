package unnamed

/** What EnableSms2faAction asks for: SMS two-factor on ([value] true) or off. */
data class EnableSms2faArgs(val value: Boolean)
