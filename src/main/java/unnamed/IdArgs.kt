package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/*
 * The argument and state classes that only RouteParcelCreator names: each is written in the order
 * its kind reads it. Nothing in the build opens or shows them yet.
 */

/** An id as RouteParcelCreator kind 1 restores it. */
class IdArgs(val id: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(id)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(1) as Parcelable.Creator<IdArgs>
    }
}

/** A session's part that RouteParcelCreator kind 4 reads through its own creator. */
@Parcelize
class ParcelHelper2 : Parcelable

/** A session's details that RouteParcelCreator kind 4 reads through their own creator. */
@Parcelize
class SessionDetails : Parcelable

/**
 * A session as RouteParcelCreator kind 4 restores it (not the built Session of one id): its id, an
 * optional part (a presence int first) and its details.
 */
class SessionArgs(val id: String?, val part: ParcelHelper2?, val details: SessionDetails) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (part == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            part.writeToParcel(parcel, flags)
        }
        details.writeToParcel(parcel, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(4) as Parcelable.Creator<SessionArgs>
    }
}

/** One text of an account being edited, as RouteParcelCreator kinds 8 and 9 restore it. */
abstract class EditAccountText(val text: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(text)
}

class EditAccountField(text: String?) : EditAccountText(text) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(8) as Parcelable.Creator<EditAccountField>
    }
}

class EditAccountValue(text: String?) : EditAccountText(text) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(9) as Parcelable.Creator<EditAccountValue>
    }
}

/**
 * An account's edited field as RouteParcelCreator kind 11 restores it: a flag, the account's id and
 * its name (the shape of the restored EditFieldState, which the built one of one value doesn't have).
 */
class EditAccountFieldState(val flag: Boolean, val accountId: String?, val name: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(accountId)
        parcel.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(11) as Parcelable.Creator<EditAccountFieldState>
    }
}

/**
 * A rate as RouteParcelCreator kind 25 restores it: the rate, two texts, an optional time (a
 * presence int first) and a text (the built exchange screens' Rate holds three texts).
 */
class RateQuote(val rate: BigDecimal?, val base: String?, val quote: String?, val time: Long?, val text: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(rate)
        parcel.writeString(base)
        parcel.writeString(quote)
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(text)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(25) as Parcelable.Creator<RateQuote>
    }
}

/** A message as RouteParcelCreator kind 28 restores it. */
class MessageRoute(val message: TextResource?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(message, flags)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(28) as Parcelable.Creator<MessageRoute>
    }
}

/** The data RouteParcelCreator's other kinds read through its own creator. */
@Parcelize
class RouteData : Parcelable

/** Any other kind of RouteParcelCreator: its data. */
class DataRoute(val data: RouteData) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = data.writeToParcel(parcel, flags)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(-1) as Parcelable.Creator<DataRoute>
    }
}
