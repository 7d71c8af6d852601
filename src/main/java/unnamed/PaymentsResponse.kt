package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsResponse(val items: List<AnalyticsEntry>, val total: Int)
