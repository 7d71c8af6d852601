package unnamed

/**
 * AccountSecurityViewModel's state: the account's security [status] once loaded ([isLoading]
 * until then), the step a change waits in ([step]: a [Notice] or a [PendingState], null when
 * none), and the [accountId] and [phone] that EnableSms2faAction sends.
 */
data class Account2(
    val isLoading: Boolean = true,
    val status: SecurityStatus? = null,
    val step: Any? = null,
    val accountId: String = "",
    val phone: String = "",
)
