package unnamed

/**
 * AccountSecurityViewModel's source of the account (its `session`): the account's security status
 * (`repository.loadStatus()`) and the SMS two-factor change, which the broker confirms by a code
 * sent to the phone.
 */
class UserStatusSource(val repository: AccountSecurityApi, private val smsApi: SmsTwoFaApi) {
    /** The change the broker started and that waits for its code. */
    private var started: ConfirmationToken? = null

    /**
     * Turns SMS two-factor on ([value] true) or off for [phone]. Without a [code] the broker starts
     * the change and sends a code: the answer is [ConfirmationNeeded]. With the code typed, the
     * started change is confirmed and the answer is the new status. [accountId] names the account;
     * the broker changes the signed-in one.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun enableSms2fa(accountId: String, value: Boolean, code: String?, phone: String): Outcome<Sms2faError, SecurityStatus> {
        val token = started
        if (code == null || token == null) {
            val result = catchingFailure { if (value) smsApi.enable(EnableSms2faRequest(phone)) else smsApi.disable() }
            if (result is ConnectionFailure<*>) return ConnectionFailure(RequestFailed(ErrorMessageFactory.reasonOf(result.error)))
            val change = (result as ConnectionSuccess<*>).value as ConfirmationToken
            started = change
            return ConnectionFailure(ConfirmationNeeded(change.codeLength))
        }
        val result = catchingFailure { smsApi.confirm(if (value) "enable" else "disable", Sms2faCodeRequest(token.token, code)) }
        if (result is ConnectionFailure<*>) return ConnectionFailure(RequestFailed(ErrorMessageFactory.reasonOf(result.error)))
        started = null
        return ConnectionSuccess((result as ConnectionSuccess<*>).value as SecurityStatus)
    }
}

/** The account's security status: the broker's security settings. */
suspend fun AccountSecurityApi.loadStatus(): Outcome<ApiError, SecurityStatus> = settings()
