package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.pelsaza.b2core.bonuses.list.BonusesRoute
import com.selvilin.b2core.BlankRoute

/**
 * Parcelable creator shared by several routes; kind picks the route, and each branch reads the
 * fields in the order that route's writeToParcel writes them. Only BlankRoute (kind 10) and BonusesRoute
 * (kind 14) are in the build so far.
 */
class RouteCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        10 -> BlankRoute(parcel.readString()!!)
        14 -> BonusesRoute(parcel.readString()!!)
        else -> throw AssertionError(kind)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        10 -> arrayOfNulls<BlankRoute>(size)
        14 -> arrayOfNulls<BonusesRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}
