package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable creator of HomeRoute (kind 30): its key, then its start tab. The other routes that
 * used it (BlankRoute, BonusesRoute, BiometryAuthRoute) read back through TypedParcelCreator kinds
 * 10, 14 and 9; the internal transfer and its result use the restored ParcelCreator (28 and 27).
 */
class RouteCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        30 -> HomeRoute(parcel.readString()!!, parcel.readSerializable() as cafe.adriel.voyager.navigator.tab.Tab?)
        else -> throw AssertionError(kind)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        30 -> arrayOfNulls<HomeRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}
