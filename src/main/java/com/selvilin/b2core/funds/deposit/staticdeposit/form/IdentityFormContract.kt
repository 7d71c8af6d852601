package com.selvilin.b2core.funds.deposit.staticdeposit.form

import unnamed.IdentityData

/** What the identity form hands back to the screen that opened it. */
object IdentityFormContract {
    /** The identity the form added. */
    data class Result(val identity: IdentityData)
}
