package com.selvilin.b2core.accountsecurity.twofa.google.enable

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import unnamed.EnableGoogleTwoFaContent
import unnamed.RouteParcelCreator
import unnamed.TwoFaKey

/** Enabling the authenticator app's 2FA: its secret, then the app's code. [params] holds the account security screen's key. */
class EnableGoogleTwoFaRoute(val params: TwoFaKey, override val key: String) : Route {
    @Composable
    override fun Content() = EnableGoogleTwoFaContent()

    /** Written in the order RouteParcelCreator kind 16 reads: the key's params, then the key. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
        parcel.writeString(key)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(16) as Parcelable.Creator<EnableGoogleTwoFaRoute>
    }
}
