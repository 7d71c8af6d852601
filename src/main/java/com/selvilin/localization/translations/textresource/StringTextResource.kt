/*
 * Wraps a literal string and parcels it as a single string. The CREATOR reads that string back and
 * fails through the non-null assertion if the value read is null.
 */
package com.selvilin.localization.translations.textresource

import android.os.Parcel
import android.os.Parcelable

public data class StringTextResource(
    val value: String,
) : TextResource {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StringTextResource> =
            object : Parcelable.Creator<StringTextResource> {
                override fun createFromParcel(parcel: Parcel): StringTextResource {
                    return StringTextResource(value = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<StringTextResource?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}
