package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The two numbers a filter's text is filled with (RouteParcelCreator kind 5 reads it,
 * ParameterizedFallbackLambda kinds 0 and 1 build it).
 */
class ReplaceArgs(@JvmField val first: Int, @JvmField val second: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(first)
        parcel.writeInt(second)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplaceArgs> {
            override fun createFromParcel(parcel: Parcel) = ReplaceArgs(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ReplaceArgs>(size)
        }
    }
}

/**
 * A list screen's filter as RouteParcelCreator kind 5 restores it: a flag, the filters, their text's
 * arguments, the options by name, the choices by option and a closing flag, in the creator's order.
 */
class WeblateBuilder(
    val flag: Boolean,
    val filters: ImmutableList<Parcelable?>,
    val replaceArgs: ReplaceArgs?,
    val options: ImmutableMap<String?, ImmutableList<String?>>,
    val choices: ImmutableMap<Parcelable?, ImmutableList<Parcelable?>>,
    val closingFlag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeInt(filters.size)
        filters.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(replaceArgs, flags)
        parcel.writeInt(options.size)
        options.forEach { (name, values) ->
            parcel.writeString(name)
            parcel.writeStringList(values)
        }
        parcel.writeInt(choices.size)
        choices.forEach { (option, values) ->
            parcel.writeParcelable(option, flags)
            parcel.writeInt(values.size)
            values.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeInt(if (closingFlag) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(5) as Parcelable.Creator<WeblateBuilder>

        /**
         * The state with the given fields, as ParameterizedFallbackLambda calls it: a set mask bit
         * (1 filters, 2 replaceArgs, 3 options, 4 choices, 5 closingFlag) keeps that field of
         * [state]; the flag is always kept.
         */
        @JvmStatic
        fun copy(
            state: WeblateBuilder,
            filters: ImmutableList<Parcelable?>?,
            replaceArgs: ReplaceArgs?,
            options: ImmutableMap<String?, ImmutableList<String?>>?,
            choices: ImmutableMap<Parcelable?, ImmutableList<Parcelable?>>?,
            closingFlag: Boolean,
            mask: Int,
        ) = WeblateBuilder(
            state.flag,
            if (mask and 2 != 0) state.filters else filters!!,
            if (mask and 4 != 0) state.replaceArgs else replaceArgs,
            if (mask and 8 != 0) state.options else options!!,
            if (mask and 16 != 0) state.choices else choices!!,
            if (mask and 32 != 0) state.closingFlag else closingFlag,
        )
    }
}

/** A multiple choice as RouteParcelCreator kind 6 restores it: the items, those chosen, a flag and a text. */
class MultiSelectState(
    val items: List<Parcelable?>,
    val selected: Set<Parcelable?>,
    val flag: Boolean,
    val text: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(selected.size)
        selected.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(text)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(6) as Parcelable.Creator<MultiSelectState>
    }
}

/** A list of items as RouteParcelCreator kind 7 restores it. */
class ItemListState(val items: List<Parcelable?>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(7) as Parcelable.Creator<ItemListState>
    }
}
