/*
 * Holds a string id, an optional Android string resource id, named arguments and a fallback, and
 * parcels them by hand. The optional id is written as a 0/1 presence flag followed by the value
 * only when it is present. The CREATOR mirrors writeToParcel field by field, so the write order
 * and the read order must match.
 */
package com.selvilin.localization.translations.textresource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.selvilin.localization.translations.model.FormatArg
import kotlinx.parcelize.parcelableCreator

public data class CompositeStringResource(
    val stringId: String,
    @StringRes val androidResId: Int? = null,
    val arguments: List<FormatArg.Named> = emptyList(),
    val fallback: String,
) : TextResource {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CompositeStringResource> =
            object : Parcelable.Creator<CompositeStringResource> {
                override fun createFromParcel(parcel: Parcel): CompositeStringResource =
                    CompositeStringResource(
                        stringId = parcel.readString()!!,
                        androidResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        // Size-prefixed list, each element written by its own writeToParcel
                        arguments = parcel.readInt().let { size ->
                            ArrayList<FormatArg.Named>(size).apply {
                                // Each element is read with the CREATOR of FormatArg.Named, looked
                                // up on every iteration.
                                repeat(size) { add(parcelableCreator<FormatArg.Named>().createFromParcel(parcel)) }
                            }
                        },
                        fallback = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<CompositeStringResource?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stringId)
        // A null id writes only [0], and id 7 writes [1, 7]; this keeps the int read in
        // createFromParcel aligned with what was written.
        if (androidResId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(androidResId)
        }
        // The count goes before the elements, so an empty list writes just 0 and nothing after it.
        dest.writeInt(arguments.size)
        for (argument in arguments) {
            argument.writeToParcel(dest, flags)
        }
        dest.writeString(fallback)
    }
}
