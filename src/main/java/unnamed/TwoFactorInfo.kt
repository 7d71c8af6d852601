package unnamed

/** A two-factor method as the account reports it: its [id] and [method] ("2fa_google_auth", "2fa_sms_phone_auth"); AppMappers.toTwoFactorType reads it. */
class TwoFactorInfo(@JvmField val id: String, @JvmField val method: String)
