package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DataEnvelope<T>(val data: T)
