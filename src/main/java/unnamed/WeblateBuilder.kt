package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/** The arguments a filter's text is filled with (RouteParcelCreator kind 5). */
interface ReplaceArgs : Parcelable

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
