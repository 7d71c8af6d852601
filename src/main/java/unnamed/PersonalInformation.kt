package unnamed

/** The profile's personal data (ComposeLambda2 kind 7); a field not given shows as a dash. */
data class PersonalInformation(
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val phone: String?,
    val birthDate: String?,
    val country: String?,
)
