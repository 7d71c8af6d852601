/*
 * Holds an Android string resource id, positional format arguments and a fallback string, and
 * parcels them by hand. writeToParcel writes the id, the argument count, each argument and then
 * the fallback. The CREATOR reads them back in the same order, so the two sides have to change
 * together.
 */
package com.selvilin.localization.translations.textresource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.selvilin.localization.translations.model.FormatArg
import kotlinx.parcelize.parcelableCreator

public data class AndroidStringResource(
    @StringRes val stringResId: Int,
    val formatArgs: List<FormatArg.Positional> = emptyList(),
    val fallback: String,
) : TextResource {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AndroidStringResource> =
            object : Parcelable.Creator<AndroidStringResource> {
                override fun createFromParcel(parcel: Parcel): AndroidStringResource {
                    return AndroidStringResource(
                        stringResId = parcel.readInt(),
                        // Size-prefixed list, each element written by its own writeToParcel
                        formatArgs = parcel.readInt().let { size ->
                            ArrayList<FormatArg.Positional>(size).apply {
                                // Each element is read with the CREATOR of FormatArg.Positional,
                                // looked up on every iteration, so it must consume exactly what
                                // the element's writeToParcel produced.
                                repeat(size) { add(parcelableCreator<FormatArg.Positional>().createFromParcel(parcel)) }
                            }
                        },
                        fallback = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<AndroidStringResource?> {
                    return arrayOfNulls(size = size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stringResId)
        // The size prefix tells the reader how many elements to read, and an empty list writes
        // just 0.
        dest.writeInt(formatArgs.size)
        for (arg in formatArgs) {
            arg.writeToParcel(dest, flags)
        }
        dest.writeString(fallback)
    }
}
