package unnamed

import kotlinx.parcelize.Parcelize

/** A currency with its code, precision, title and display digits (UpdateLambda kind 9's order bounds carry it). */
@Parcelize
data class CurrencyInfo(val code: String, val precision: Int, val title: String, val digits: Int) : Dispatcher
