package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute

/**
 * Reads the platform's account routes back from a parcel, in the order each one writes itself:
 * kind 0 the account form (mode, then key), kind 27 the accounts list (key, then mode).
 */
@Suppress("UNCHECKED_CAST")
class CreateAccountRouteCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        0 -> {
            val mode = parcel.readParcelable<TraderPlatformMode>(TraderPlatformMode::class.java.classLoader)!!
            TraderPlatformCreateAccountRoute(mode, parcel.readString()!!)
        }
        else -> {
            val key = parcel.readString()!!
            TraderPlatformAccountsRoute(parcel.readParcelable(TraderPlatformMode::class.java.classLoader)!!, key)
        }
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<TraderPlatformCreateAccountRoute>(size)
        else -> arrayOfNulls<TraderPlatformAccountsRoute>(size)
    } as Array<T?>
}
