package unnamed

/** One labelled value of a deposit's details, as it is copied ([DepositEffectHandler], [LineFormatter]). */
data class BankParameter(val key: String, val value: String)
