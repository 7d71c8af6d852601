package unnamed

/** An agreement's key in TradingAccountCreateState's maps. */
data class AgreementId(@JvmField val id: String)
