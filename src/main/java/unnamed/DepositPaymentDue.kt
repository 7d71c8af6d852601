package unnamed

/** A payment the deposit asks for: the amount and its currency (PaymentDepositStatus). */
data class DepositPaymentDue(val amount: String, val currency: String)
