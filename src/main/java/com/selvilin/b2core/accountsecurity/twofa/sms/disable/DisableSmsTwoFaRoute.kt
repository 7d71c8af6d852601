package com.selvilin.b2core.accountsecurity.twofa.sms.disable

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.DisableSms2faContent
import unnamed.RouteParcelCreator
import unnamed.TwoFaKey

/** Disabling SMS two-factor, once confirmed on account security: the code sent to the phone (the restored DisableSms2faAction submits it). [params] holds the account security screen's key. */
class DisableSmsTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = DisableSms2faContent()

    /** Written in the order RouteParcelCreator kind 0 reads: the key's params, then the key. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
        parcel.writeString(key)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(0) as Parcelable.Creator<DisableSmsTwoFaRoute>
    }
}
