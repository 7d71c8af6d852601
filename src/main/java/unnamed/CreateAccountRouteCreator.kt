package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute

/**
 * Reads the platform's account form back from a parcel (kind 0: mode, then key). The accounts
 * list's kind 27 is ParcelableRouteCreator's.
 */
@Suppress("UNCHECKED_CAST")
class CreateAccountRouteCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        0 -> {
            val mode = parcel.readParcelable<TraderPlatformMode>(TraderPlatformMode::class.java.classLoader)!!
            TraderPlatformCreateAccountRoute(mode, parcel.readString()!!)
        }
        else -> throw AssertionError(kind)
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<TraderPlatformCreateAccountRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}
