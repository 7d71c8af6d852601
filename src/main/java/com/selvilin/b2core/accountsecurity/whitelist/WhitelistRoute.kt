package com.selvilin.b2core.accountsecurity.whitelist

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator2
import unnamed.WhitelistContent
import unnamed.WhitelistKey

/** The withdrawal whitelist's addresses, opened from account security: listed, added, deleted. */
class WhitelistRoute(override val key: String, val params: WhitelistKey) : Route {
    @Composable
    override fun Content() = WhitelistContent()

    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 16 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        params.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistRoute> = ParcelCreator2(16) as Parcelable.Creator<WhitelistRoute>
    }
}
