package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * SMS two-factor's disabling over [api], for DisableSms2faViewModel: the broker starts the change
 * and sends a code to the phone; the change's session token and that code then disable it. A
 * wrong code fails as a [Sms2faFieldError], any other failure as a [Sms2faGeneralError].
 */
class AccountSecurityRepository(private val api: SmsTwoFaApi) {
    suspend fun requestSms2faDisable(): Any = catchingFailure { api.disable() }

    suspend fun disableSms2fa(sessionToken: String, code: String): Any {
        val result = catchingFailure { api.confirm("disable", Sms2faCodeRequest(sessionToken, code)) }
        if (result !is ConnectionFailure<*>) return result
        val error = result.error
        return ConnectionFailure(
            if ((error as? ApiError)?.errorCode == WRONG_CODE) {
                Sms2faFieldError(TextResource("B2Core.Android.Common.WrongCode", androidResId = R.string.auth_wrong_code))
            } else {
                Sms2faGeneralError(ErrorMessageFactory.reasonOf(error))
            }
        )
    }

    private companion object {
        const val WRONG_CODE = 1002
    }
}
