/*
 * Lets callers build any kind of text source through overloaded invoke operators on the companion,
 * so TextResource(...) reads like a constructor call. The overload is picked by the argument
 * types: a single String wraps a literal, and an Int id with or without a quantity gives the
 * Android string or plural kinds. A String id with named arguments gives the Weblate or composite
 * kinds. Every overload except the literal one defaults the fallback, whereas the constructors
 * require it.
 */
package com.selvilin.localization.translations.textresource

import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.selvilin.localization.translations.model.FormatArg

/**
 * Parcelable text source; the companion creates the concrete kinds.
 */
public sealed interface TextResource : Parcelable {
    public companion object {
        public operator fun invoke(value: String): TextResource =
            StringTextResource(value)


        /**
         * Picked when the first argument is an Int and any second argument is a list; an Int
         * second argument picks the plural overload below instead.
         */
        public operator fun invoke(
            @StringRes stringResId: Int,
            formatArgs: List<FormatArg.Positional> = emptyList(),
            fallback: String = "",
        ): TextResource =
            AndroidStringResource(stringResId, formatArgs, fallback)


        public operator fun invoke(
            @PluralsRes pluralResId: Int,
            quantity: Int,
            formatArgs: List<FormatArg.Positional> = emptyList(),
            fallback: String = "",
        ): TextResource =
            AndroidPluralResource(pluralResId, quantity, formatArgs, fallback)


        /**
         * A list as the second argument picks this overload over the composite one, which expects
         * an Int? there; naming androidResId or arguments picks the composite one.
         */
        public operator fun invoke(
            stringId: String,
            formatArgs: List<FormatArg.Named> = emptyList(),
            fallback: String = "",
        ): TextResource =
            WeblateStringResource(stringId, formatArgs, fallback)

        /**
         * A list as the third argument picks this overload, while an Int there, or a named
         * androidResId or arguments, picks the composite plural overload.
         */
        public operator fun invoke(
            stringId: String,
            quantity: Int,
            formatArgs: List<FormatArg.Named> = emptyList(),
            fallback: String = "",
        ): TextResource =
            WeblatePluralResource(stringId, quantity, formatArgs, fallback)


        public operator fun invoke(
            stringId: String,
            @StringRes androidResId: Int? = null,
            arguments: List<FormatArg.Named> = emptyList(),
            fallback: String = "",
        ): TextResource =
            CompositeStringResource(stringId, androidResId, arguments, fallback)

        public operator fun invoke(
            stringId: String,
            quantity: Int,
            @PluralsRes androidResId: Int? = null,
            arguments: List<FormatArg.Named> = emptyList(),
            fallback: String = "",
        ): TextResource =
            CompositePluralResource(stringId, quantity, androidResId, arguments, fallback)
    }
}
