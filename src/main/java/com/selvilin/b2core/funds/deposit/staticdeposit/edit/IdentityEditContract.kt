package com.selvilin.b2core.funds.deposit.staticdeposit.edit

import unnamed.Identity

/** What the identity edit screen hands back to the screen that opened it. */
object IdentityEditContract {
    /** The identity under its new name. */
    data class Result(val identity: Identity)
}
