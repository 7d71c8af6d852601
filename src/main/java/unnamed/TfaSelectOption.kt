package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.TfaSelectMethod

/** The Ct2fa select screen's state (EventsHolder): the chosen confirmation [method] and its [flag]. */
data class TfaSelectOption(val method: TfaSelectMethod, val flag: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(method.name)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(18) as Parcelable.Creator<TfaSelectOption>
    }
}
