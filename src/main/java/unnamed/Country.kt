package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Country(val code: String, val name: String, val phoneCode: String)
