package com.selvilin.b2core.accountsecurity.whitelist.sms

import unnamed.ApiError

/** What the SMS code screen's view model asks its route to do. */
sealed interface WhitelistSmsCodeEvent {
    data object BackClick : WhitelistSmsCodeEvent

    data object SuccessClick : WhitelistSmsCodeEvent

    /** The broker refused the change: its HTTP status and error. */
    data class ErrorClick(val status: Int, val api: ApiError) : WhitelistSmsCodeEvent
}

/** The outcome of the SMS confirmation, handed to the whitelist flow. */
object WhitelistSms {
    sealed interface Result {
        data object Success : Result

        data class Error(val status: Int, val error: WhitelistSms.Error) : Result
    }

    sealed interface Error {
        data class Api(val api: ApiError) : Error
    }
}
