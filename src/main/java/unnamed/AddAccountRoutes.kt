package unnamed

import android.os.Parcel
import android.os.Parcelable

/*
 * The add-account steps and two authenticator steps as only RouteParcelCreator names them (kinds
 * 15, 18 to 22): nothing in the build opens them or shows their content, so they carry only what
 * the creator reads.
 */

/** Kind 15: one marker int, read back as this one instance. */
object DisableGoogleTwoFaRoute : MarkerParcelable() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR = RouteParcelCreator(15) as Parcelable.Creator<DisableGoogleTwoFaRoute>
}

/** Kind 18: two texts. */
class GoogleTwoFaRoute(val first: String?, val second: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(18) as Parcelable.Creator<GoogleTwoFaRoute>
    }
}

/** An add-account step of one key (kinds 19 to 22). */
abstract class AddAccountStep(val key: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(key)
}

class AddAccountFieldsRoute(key: String?) : AddAccountStep(key) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(19) as Parcelable.Creator<AddAccountFieldsRoute>
    }
}

class AddAccountLoadingRoute(key: String?) : AddAccountStep(key) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(20) as Parcelable.Creator<AddAccountLoadingRoute>
    }
}

class SelectAddAccountRoute(key: String?) : AddAccountStep(key) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(21) as Parcelable.Creator<SelectAddAccountRoute>
    }
}

class SelectedAddAccountRoute(key: String?) : AddAccountStep(key) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(22) as Parcelable.Creator<SelectedAddAccountRoute>
    }
}
