package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The currencies a picker offers. */
@Parcelize
data class CurrencyOptions(val currencies: List<String>) : Parcelable

typealias CurrencyFilter = CurrencyOptions

/** The currency picker's arguments: the chosen currencies, the offered ones, and the key of the screen that gets the choice. */
@Parcelize
data class SelectCurrenciesArgs(
    @JvmField val selectedCurrencies: Set<String>,
    @JvmField val filter: CurrencyOptions,
    @JvmField val multiSelect: Boolean,
    @JvmField val key: String,
) : Parcelable

/** Asks the route's handler to open the currency picker on [currencies] among [options]. */
data class SelectCurrenciesEvent(@JvmField val currencies: Set<String>, @JvmField val options: CurrencyOptions) : AccountActionEvent
