package unnamed

import android.os.Parcelable

/** The terminal's account that SelectedAccountUiState holds and writes to its parcel. */
interface TradingAccount : Parcelable
