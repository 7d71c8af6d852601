package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.pelsaza.b2core.bonuses.list.BonusesRoute
import com.selvilin.b2core.BlankRoute

/**
 * Parcelable creator shared by several routes; kind picks the route, and each branch reads the
 * fields in the order that route's writeToParcel writes them. Kinds in the build: BlankRoute (10),
 * BonusesRoute (14), BiometryAuthRoute (29) and HomeRoute (30); the internal transfer and its result
 * use the restored ParcelCreator (kinds 28 and 27).
 */
class RouteCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        10 -> BlankRoute(parcel.readString()!!)
        14 -> BonusesRoute(parcel.readString()!!)
        29 -> com.selvilin.b2core.biometry.auth.BiometryAuthRoute(parcel.readString()!!)
        30 -> HomeRoute(parcel.readString()!!, parcel.readSerializable() as cafe.adriel.voyager.navigator.tab.Tab?)
        else -> throw AssertionError(kind)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        10 -> arrayOfNulls<BlankRoute>(size)
        14 -> arrayOfNulls<BonusesRoute>(size)
        29 -> arrayOfNulls<com.selvilin.b2core.biometry.auth.BiometryAuthRoute>(size)
        30 -> arrayOfNulls<HomeRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}
