package unnamed

/** The deposit's done status as a payment to make: its amount and currency (DepositDoneScreens). */
data class PaymentDepositStatus(val payment: DepositPaymentDue)
