package unnamed

import android.os.Parcelable

/** Why an entered amount is refused (below the minimum, above the balance...); kept across process death. */
abstract class AmountError : Parcelable
