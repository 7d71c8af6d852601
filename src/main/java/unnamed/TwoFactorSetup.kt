package unnamed

/** A two-factor method's type; its ordinal picks the setup or settings event (BackgroundTaskCoroutine kinds 2 and 3). */
enum class TwoFactorType { GOOGLE, SMS, EMAIL }

/** A two-factor method as the broker returns it: its [type] and the [value] its setup needs (the key, the phone, the e-mail). */
data class TwoFactorSetup(val type: TwoFactorType, val value: String?)

/** The ordinal a compiled `when` over [TwoFactorType] switches on. */
object TwoFactorTypes {
    @JvmStatic
    fun ordinalOf(type: TwoFactorType): Int = type.ordinal
}

/** The Google authenticator's setup opens with its [value], for the flow started at [origin]. */
data class GoogleSetupEvent(val value: String?, val origin: String?)

/** The SMS method's setup opens with its [value], for the flow started at [origin]. */
data class SmsSetupEvent(val value: String?, val origin: String?)

/** The e-mail method's setup opens with its [value], for the flow started at [origin]. */
data class EmailSetupEvent(val value: String?, val origin: String?)

/** The Google authenticator's settings open with its [value]. */
data class GoogleSettingsEvent(val value: String?)

/** The SMS method's settings open with its [value]. */
data class SmsSettingsEvent(val value: String?)

/** The e-mail method's settings open with its [value]. */
data class EmailSettingsEvent(val value: String?)
