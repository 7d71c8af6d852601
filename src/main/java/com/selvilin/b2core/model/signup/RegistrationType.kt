package com.selvilin.b2core.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A way to confirm a sign-up: the code sent by [kind] ("email" or "phone") to [destination]. */
@Parcelize
@Serializable
data class RegistrationType(val kind: String, val destination: String) : Parcelable {
    companion object {
        const val EMAIL = "email"
        const val PHONE = "phone"
    }
}
