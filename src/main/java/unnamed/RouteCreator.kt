package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.pelsaza.b2core.bonuses.list.BonusesRoute
import com.selvilin.b2core.BlankRoute
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute

/**
 * Parcelable creator shared by several routes; kind picks the route, and each branch reads the
 * fields in the order that route's writeToParcel writes them. Kinds in the build: BlankRoute (10),
 * BonusesRoute (14), the internal transfer's result (27) and the internal transfer (28).
 */
class RouteCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        10 -> BlankRoute(parcel.readString()!!)
        14 -> BonusesRoute(parcel.readString()!!)
        27 -> InternalTransferResultRoute(
            parcel.readParcelable(Transfer::class.java.classLoader)!!,
            parcel.readParcelable(Account::class.java.classLoader)!!,
            parcel.readParcelable(TransferAccount::class.java.classLoader)!!,
            parcel.readString()!!,
        )
        28 -> InternalTransferRoute(parcel.readString()!!, parcel.readString()!!)
        29 -> com.selvilin.b2core.biometry.auth.BiometryAuthRoute(parcel.readString()!!)
        30 -> HomeRoute(parcel.readString()!!, parcel.readSerializable() as cafe.adriel.voyager.navigator.tab.Tab?)
        else -> throw AssertionError(kind)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        10 -> arrayOfNulls<BlankRoute>(size)
        14 -> arrayOfNulls<BonusesRoute>(size)
        27 -> arrayOfNulls<InternalTransferResultRoute>(size)
        28 -> arrayOfNulls<InternalTransferRoute>(size)
        29 -> arrayOfNulls<com.selvilin.b2core.biometry.auth.BiometryAuthRoute>(size)
        30 -> arrayOfNulls<HomeRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}
