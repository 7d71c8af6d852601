package unnamed

/** A phone number selector's value (ComposeContentSlot kind 7): the country's ISO code and the number. */
data class PhoneNumberItem(@JvmField val countryCode: String, @JvmField val phoneNumber: String)
