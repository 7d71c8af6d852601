package com.selvilin.b2core.accountsecurity.whitelist.email

import unnamed.ApiError

/** What the email code screen's view model asks its route to do. */
sealed interface WhitelistEmailCodeEvent {
    data object BackClick : WhitelistEmailCodeEvent

    data object SuccessClick : WhitelistEmailCodeEvent

    /** The broker refused the change: its HTTP status and error. */
    data class ErrorClick(val status: Int, val api: ApiError) : WhitelistEmailCodeEvent
}

/** The outcome of the email confirmation, handed to the whitelist flow. */
object WhitelistEmail {
    sealed interface Result {
        data object Success : Result

        data class Error(val status: Int, val error: WhitelistEmail.Error) : Result
    }

    sealed interface Error {
        data class Api(val api: ApiError) : Error
    }
}
