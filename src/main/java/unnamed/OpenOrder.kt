package unnamed

/** An account's open order as OrdersApi streams it: its [id], and [platformId], the id its trading platform knows it by. */
data class OpenOrder(val id: String, val platformId: String)
