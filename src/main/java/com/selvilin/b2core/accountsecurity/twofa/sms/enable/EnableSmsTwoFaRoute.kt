package com.selvilin.b2core.accountsecurity.twofa.sms.enable

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.SmsTwoFaContent
import unnamed.RouteParcelCreator
import unnamed.TwoFaKey

/** Enabling SMS two-factor: the phone, then the code sent to it. [params] holds the account security screen's key. */
class EnableSmsTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = SmsTwoFaContent()

    /** Written in the order RouteParcelCreator kind 17 reads: the key's params, then the key. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
        parcel.writeString(key)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(17) as Parcelable.Creator<EnableSmsTwoFaRoute>
    }
}
