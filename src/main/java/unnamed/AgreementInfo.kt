package unnamed

/** An agreement's identity (Agreement). */
data class AgreementInfo(@JvmField val id: String)
