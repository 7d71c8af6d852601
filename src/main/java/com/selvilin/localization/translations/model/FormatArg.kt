/*
 * Models parcelable text-formatting arguments, either positional or named, each holding a
 * Serializable value.
 */
package com.selvilin.localization.translations.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

public sealed interface FormatArg : Parcelable {
    public val value: Serializable

    /**
     * IcuTextFormatter drops these and passes only Named arguments.
     */
    @Parcelize
    public data class Positional(
        override val value: Serializable
    ) : FormatArg

    /**
     * IcuTextFormatter fills a {name} or {{name}} placeholder with this value.
     */
    @Parcelize
    public data class Named(
        val name: String,
        override val value: Serializable,
    ) : FormatArg
}
