package unnamed

/** The phone field's country part (PhoneFieldUtils' PhoneTextField): the dial code [prefix] the number is entered after. */
data class PhoneInputState(val prefix: String)
