package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcel creator for the kind of state it is built with; kind 26 reads SelectedAccountUiState,
 * which writes only its account.
 */
class ParcelCreatorFactory<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        26 -> SelectedAccountUiState(parcel.readParcelable(TradingAccount::class.java.classLoader))
        else -> throw IllegalArgumentException("kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        26 -> arrayOfNulls<SelectedAccountUiState>(size)
        else -> throw IllegalArgumentException("kind $kind")
    } as Array<T?>
}
