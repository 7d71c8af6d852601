package unnamed

import android.os.Parcelable

/** A parcelable request that names the key of the screen it was made on (ScreenRequest). */
interface ScreenKeyHolder : Parcelable {
    fun getScreenKey(): String
}

/** ScreenRequest's parcel creator (ParcelCreator2 kind 6): the account id, then the screen key. */
class ScreenRequestCreator : Parcelable.Creator<ScreenRequest> {
    override fun createFromParcel(parcel: android.os.Parcel) = ScreenRequest(parcel.readString(), parcel.readString())

    override fun newArray(size: Int) = arrayOfNulls<ScreenRequest>(size)
}
