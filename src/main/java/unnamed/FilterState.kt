package unnamed

import android.os.Parcelable

/** The state of one of the terminal's history filters, kept across process death (DateFilterState is the date filter's). */
interface FilterState : Parcelable
