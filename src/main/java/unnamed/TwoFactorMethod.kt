package unnamed

/** A second factor the sign-up flow confirms, such as [TwoFactorAuthSms]. */
interface TwoFactorMethod
