package unnamed

/**
 * A two-factor method as the app tells them apart (AppMappers.toTwoFactorType): its [id] and [kind],
 * 1 the authenticator app, 2 SMS, 3 any other.
 */
data class TwoFactorOption(val id: String, val kind: Int)
