package unnamed

import kotlinx.serialization.Serializable

/** The client's profile summary on the home screen: the analytics user id and the value shown. */
@Serializable
data class HomeProfile(val userId: String, val value: Double)
