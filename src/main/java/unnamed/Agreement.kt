package unnamed

/** An agreement a new trading account asks for (BlockFunction kind 18). */
data class Agreement(@JvmField val info: AgreementInfo)
